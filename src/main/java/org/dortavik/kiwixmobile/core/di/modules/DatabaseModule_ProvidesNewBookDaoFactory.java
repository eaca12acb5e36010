/*
 * Builds a NewBookDao around the BoxStore from its provider, by way of DatabaseModule.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.NewBookDao;

public final class DatabaseModule_ProvidesNewBookDaoFactory implements Factory<NewBookDao> {
  public final DatabaseModule module;

  public final Provider<BoxStore> boxStoreProvider;

  public DatabaseModule_ProvidesNewBookDaoFactory(
      DatabaseModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public NewBookDao get() {
    // Each get returns a new NewBookDao and requests the BoxStore again. A null result would make
    // checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        module.providesNewBookDao(boxStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
