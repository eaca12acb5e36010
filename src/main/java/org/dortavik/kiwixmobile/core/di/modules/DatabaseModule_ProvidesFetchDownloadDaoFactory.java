/*
 * Builds a FetchDownloadDao from a BoxStore and a NewBookDao, each taken from its own provider.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao;
import org.dortavik.kiwixmobile.core.dao.NewBookDao;

public final class DatabaseModule_ProvidesFetchDownloadDaoFactory implements Factory<FetchDownloadDao> {
  public final DatabaseModule module;

  public final Provider<BoxStore> boxStoreProvider;

  public final Provider<NewBookDao> newBookDaoProvider;

  public DatabaseModule_ProvidesFetchDownloadDaoFactory(
      DatabaseModule module,
      Provider<BoxStore> boxStoreProvider,
      Provider<NewBookDao> newBookDaoProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
    this.newBookDaoProvider = newBookDaoProvider;
  }

  @Override
  public FetchDownloadDao get() {
    // The box provider is called first, then the book DAO provider. The NewBookDao reaches its own
    // BoxStore through its own path, so whether it shares the store passed here depends on how
    // those providers are wired.
    return Preconditions.checkNotNull(
        module.providesFetchDownloadDao(boxStoreProvider.get(), newBookDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
