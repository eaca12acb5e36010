/*
 * Supplies the Downloader by combining a DownloadRequester, a FetchDownloadDao and a
 * DortavikService, each read from its provider when get() runs. Downloader only stores these
 * objects, so this factory decides which instances it works with.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao;
import org.dortavik.kiwixmobile.core.data.remote.DortavikService;
import org.dortavik.kiwixmobile.core.downloader.DownloadRequester;
import org.dortavik.kiwixmobile.core.downloader.Downloader;

public final class DownloaderModule_ProvidesDownloaderFactory implements Factory<Downloader> {
  public final Provider<DownloadRequester> downloadRequesterProvider;

  public final Provider<FetchDownloadDao> downloadDaoProvider;

  public final Provider<DortavikService> dortavikServiceProvider;

  public DownloaderModule_ProvidesDownloaderFactory(
      Provider<DownloadRequester> downloadRequesterProvider,
      Provider<FetchDownloadDao> downloadDaoProvider,
      Provider<DortavikService> dortavikServiceProvider) {
    this.downloadRequesterProvider = downloadRequesterProvider;
    this.downloadDaoProvider = downloadDaoProvider;
    this.dortavikServiceProvider = dortavikServiceProvider;
  }

  @Override
  public Downloader get() {
    // The requester itself wraps Fetch and SharedPreferenceUtil, so building a Downloader pulls in
    // that whole download graph through downloadRequesterProvider.
    return new Downloader(downloadRequesterProvider.get(), downloadDaoProvider.get(), dortavikServiceProvider.get());
  }
}
