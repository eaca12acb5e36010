/*
 * Dagger factory for FetchDownloadMonitor, which takes the same Fetch and FetchDownloadDao types
 * that the Downloader graph uses.
 */
package org.dortavik.kiwixmobile.core.downloader.fetch;

import com.tonyodev.fetch2.Fetch;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao;

public final class FetchDownloadMonitor_Factory implements Factory<FetchDownloadMonitor> {
  public final Provider<Fetch> fetchProvider;

  public final Provider<FetchDownloadDao> fetchDownloadDaoProvider;

  public FetchDownloadMonitor_Factory(
      Provider<Fetch> fetchProvider,
      Provider<FetchDownloadDao> fetchDownloadDaoProvider) {
    this.fetchProvider = fetchProvider;
    this.fetchDownloadDaoProvider = fetchDownloadDaoProvider;
  }

  @Override
  public FetchDownloadMonitor get() {
    // Every call returns a new monitor; whether it shares a Fetch with DownloadRequester depends
    // only on what fetchProvider returns.
    return new FetchDownloadMonitor(fetchProvider.get(), fetchDownloadDaoProvider.get());
  }
}
