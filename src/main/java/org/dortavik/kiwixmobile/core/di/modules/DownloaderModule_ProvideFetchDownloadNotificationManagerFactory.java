/*
 * Supplies a FetchNotificationManager built from the Context, which is one of the inputs the
 * FetchConfiguration factory asks for.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import android.content.Context;

import com.tonyodev.fetch2.FetchNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloaderModule_ProvideFetchDownloadNotificationManagerFactory implements Factory<FetchNotificationManager> {
  public final Provider<Context> contextProvider;

  public DownloaderModule_ProvideFetchDownloadNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchNotificationManager get() {
    // The Context is read from its provider on each call, and every call returns a new manager.
    return new FetchNotificationManager(contextProvider.get());
  }
}
