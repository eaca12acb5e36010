/*
 * Builds a HistoryDao around the BoxStore from its provider. The module method it calls is named
 * providesNewHistoryDao.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.HistoryDao;

public final class DatabaseModule_ProvidesNewHistoryDaoFactory implements Factory<HistoryDao> {
  public final DatabaseModule module;

  public final Provider<BoxStore> boxStoreProvider;

  public DatabaseModule_ProvidesNewHistoryDaoFactory(
      DatabaseModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public HistoryDao get() {
    // Every get constructs a new HistoryDao and asks the provider for the BoxStore again. A null
    // result would make checkNotNull throw.
    return Preconditions.checkNotNull(
        module.providesNewHistoryDao(boxStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
