/*
 * Supplies a DownloadRequester holding the Fetch engine and SharedPreferenceUtil, both drawn from
 * providers that are set at construction and read only in get().
 */
package org.dortavik.kiwixmobile.core.di.modules;

import com.tonyodev.fetch2.Fetch;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.downloader.DownloadRequester;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

public final class DownloaderModule_ProvidesDownloadRequesterFactory implements Factory<DownloadRequester> {
  public final Provider<Fetch> fetchProvider;

  public final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public DownloaderModule_ProvidesDownloadRequesterFactory(
      Provider<Fetch> fetchProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.fetchProvider = fetchProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public DownloadRequester get() {
    // Every call builds a new requester; if fetchProvider builds afresh each time, as
    // DownloaderModule_ProvideFetchFactory does, each requester also gets its own Fetch and
    // configuration.
    return new DownloadRequester(fetchProvider.get(), sharedPreferenceUtilProvider.get());
  }
}
