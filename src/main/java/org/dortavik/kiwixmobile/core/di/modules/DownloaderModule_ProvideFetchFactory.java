/*
 * Supplies the Fetch engine by wrapping whatever FetchConfiguration its provider yields, tying
 * Fetch to that configuration's downloader and notification manager.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloaderModule_ProvideFetchFactory implements Factory<Fetch> {
  public final Provider<FetchConfiguration> fetchConfigurationProvider;

  public DownloaderModule_ProvideFetchFactory(
      Provider<FetchConfiguration> fetchConfigurationProvider) {
    this.fetchConfigurationProvider = fetchConfigurationProvider;
  }

  @Override
  public Fetch get() {
    // Each call constructs a new Fetch around a configuration obtained at that moment.
    return new Fetch(fetchConfigurationProvider.get());
  }
}
