/*
 * Supplies a BoxStore by passing the Context from its provider to DatabaseModule.providesBoxStore.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesBoxStoreFactory implements Factory<BoxStore> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesBoxStoreFactory(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxStore get() {
    // Each get calls the module again, and the module constructs a new BoxStore object, so
    // repeated calls do not return the same store instance.
    return Preconditions.checkNotNull(
        module.providesBoxStore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
