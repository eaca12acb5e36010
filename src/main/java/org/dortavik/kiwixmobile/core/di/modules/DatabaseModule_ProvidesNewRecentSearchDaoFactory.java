/*
 * Builds a NewRecentSearchDao from a BoxStore and a FlowBuilder, each drawn from its own provider.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.FlowBuilder;
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao;

public final class DatabaseModule_ProvidesNewRecentSearchDaoFactory implements Factory<NewRecentSearchDao> {
  public final DatabaseModule module;

  public final Provider<BoxStore> boxStoreProvider;

  public final Provider<FlowBuilder> flowBuilderProvider;

  public DatabaseModule_ProvidesNewRecentSearchDaoFactory(
      DatabaseModule module,
      Provider<BoxStore> boxStoreProvider,
      Provider<FlowBuilder> flowBuilderProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
    this.flowBuilderProvider = flowBuilderProvider;
  }

  @Override
  public NewRecentSearchDao get() {
    // The providers are called BoxStore first, then FlowBuilder. If flowBuilderProvider is
    // FlowBuilder_Factory, every get also receives a new FlowBuilder along with the new DAO.
    return Preconditions.checkNotNull(
        module.providesNewRecentSearchDao(boxStoreProvider.get(), flowBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
