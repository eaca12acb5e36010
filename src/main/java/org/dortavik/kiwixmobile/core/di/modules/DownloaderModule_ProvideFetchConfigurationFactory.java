/*
 * Builds the FetchConfiguration that the Fetch download engine is created from, combining the app
 * Context, an OkHttp-based downloader and a notification manager. The three providers are stored
 * at construction and read only when get() is called.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import android.content.Context;

import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchNotificationManager;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloaderModule_ProvideFetchConfigurationFactory implements Factory<FetchConfiguration> {
  public final Provider<Context> contextProvider;

  public final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  public final Provider<FetchNotificationManager> fetchNotificationManagerProvider;

  public DownloaderModule_ProvideFetchConfigurationFactory(
      Provider<Context> contextProvider,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<FetchNotificationManager> fetchNotificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.fetchNotificationManagerProvider = fetchNotificationManagerProvider;
  }

  @Override
  public FetchConfiguration get() {
    // A new configuration is built on every call; Java evaluates the arguments left to right, so
    // the context, downloader and notification manager are fetched in that order.
    return new FetchConfiguration(contextProvider.get(), okHttpDownloaderProvider.get(), fetchNotificationManagerProvider.get());
  }
}
