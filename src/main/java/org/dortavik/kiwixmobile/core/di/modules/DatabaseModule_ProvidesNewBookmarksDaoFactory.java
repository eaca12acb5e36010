/*
 * Builds a NewBookmarksDao around the BoxStore its provider returns, through DatabaseModule.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao;

public final class DatabaseModule_ProvidesNewBookmarksDaoFactory implements Factory<NewBookmarksDao> {
  public final DatabaseModule module;

  public final Provider<BoxStore> boxStoreProvider;

  public DatabaseModule_ProvidesNewBookmarksDaoFactory(
      DatabaseModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public NewBookmarksDao get() {
    // A new NewBookmarksDao is made on every get, with the BoxStore fetched again each time.
    // checkNotNull throws with this message only if the module returns null.
    return Preconditions.checkNotNull(
        module.providesNewBookmarksDao(boxStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
