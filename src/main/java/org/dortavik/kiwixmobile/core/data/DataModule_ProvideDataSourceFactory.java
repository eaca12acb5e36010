/*
 * Resolves a DataSource by taking a Repository from its provider and passing it through
 * DataModule.provideDataSource, which returns the same object typed as the interface.
 */
package org.dortavik.kiwixmobile.core.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataSourceFactory implements Factory<DataSource> {
  public final DataModule module;

  public final Provider<Repository> repositoryProvider;

  public DataModule_ProvideDataSourceFactory(
      DataModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataSource get() {
    // checkNotNull returns the value unchanged when it is non-null. If the module method ever
    // returned null, it would throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDataSource(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
