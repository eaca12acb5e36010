/*
 * Supplies a new OkHttpDownloader on every get(); with no dependencies, one shared factory object
 * is enough.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import dagger.internal.Factory;

public final class DownloaderModule_ProvideOkHttpDownloaderFactory implements Factory<OkHttpDownloader> {
  @Override
  public OkHttpDownloader get() {
    return new OkHttpDownloader();
  }

  /**
   * Holds that single factory, created when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final DownloaderModule_ProvideOkHttpDownloaderFactory INSTANCE = new DownloaderModule_ProvideOkHttpDownloaderFactory();
  }
}
