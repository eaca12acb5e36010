/*
 * Builds a NewLanguagesDao around the BoxStore supplied by its provider, through DatabaseModule.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao;

public final class DatabaseModule_ProvidesNewLanguagesDaoFactory implements Factory<NewLanguagesDao> {
  public final DatabaseModule module;

  public final Provider<BoxStore> boxStoreProvider;

  public DatabaseModule_ProvidesNewLanguagesDaoFactory(
      DatabaseModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public NewLanguagesDao get() {
    // Each get yields a new NewLanguagesDao and fetches the BoxStore again. checkNotNull throws
    // with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesNewLanguagesDao(boxStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
