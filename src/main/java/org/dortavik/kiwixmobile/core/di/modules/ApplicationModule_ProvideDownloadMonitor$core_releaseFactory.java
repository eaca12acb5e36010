/*
 * Answers requests for DownloadMonitor with the FetchDownloadMonitor from its provider, passed
 * through ApplicationModule.provideDownloadMonitor unchanged.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.downloader.DownloadMonitor;
import org.dortavik.kiwixmobile.core.downloader.fetch.FetchDownloadMonitor;

public final class ApplicationModule_ProvideDownloadMonitor$core_releaseFactory implements Factory<DownloadMonitor> {
  public final ApplicationModule module;

  public final Provider<FetchDownloadMonitor> fetchDownloadMonitorProvider;

  public ApplicationModule_ProvideDownloadMonitor$core_releaseFactory(
      ApplicationModule module,
      Provider<FetchDownloadMonitor> fetchDownloadMonitorProvider) {
    this.module = module;
    this.fetchDownloadMonitorProvider = fetchDownloadMonitorProvider;
  }

  @Override
  public DownloadMonitor get() {
    // No object is built here. The result is the very instance fetchDownloadMonitorProvider
    // returns, so its lifetime and sharing follow that provider.
    return Preconditions.checkNotNull(
        module.provideDownloadMonitor(fetchDownloadMonitorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
