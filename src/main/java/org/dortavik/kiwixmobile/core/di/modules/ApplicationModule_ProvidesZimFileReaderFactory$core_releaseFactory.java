/*
 * Builds a ZimFileReader.Factory from the NightModeConfig its provider supplies, by way of
 * ApplicationModule.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.NightModeConfig;
import org.dortavik.kiwixmobile.core.reader.ZimFileReader;

public final class ApplicationModule_ProvidesZimFileReaderFactory$core_releaseFactory implements Factory<ZimFileReader.Factory> {
  public final ApplicationModule module;

  public final Provider<NightModeConfig> nightModeConfigProvider;

  public ApplicationModule_ProvidesZimFileReaderFactory$core_releaseFactory(
      ApplicationModule module,
      Provider<NightModeConfig> nightModeConfigProvider) {
    this.module = module;
    this.nightModeConfigProvider = nightModeConfigProvider;
  }

  @Override
  public ZimFileReader.Factory get() {
    // Each get constructs a new ZimFileReader.Factory. If nightModeConfigProvider is
    // NightModeConfig_Factory, each call also receives a newly constructed NightModeConfig.
    return Preconditions.checkNotNull(
        module.providesZimFileReaderFactory(nightModeConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
