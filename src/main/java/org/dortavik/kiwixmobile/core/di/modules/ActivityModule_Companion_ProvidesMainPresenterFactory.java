/*
 * Produces a MainRepositoryActions around the current DataSource by calling the companion's
 * providesMainPresenter, with no module instance held.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.data.DataSource;
import org.dortavik.kiwixmobile.core.main.MainRepositoryActions;

public final class ActivityModule_Companion_ProvidesMainPresenterFactory implements Factory<MainRepositoryActions> {
  public final Provider<DataSource> dataSourceProvider;

  public ActivityModule_Companion_ProvidesMainPresenterFactory(
      Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MainRepositoryActions get() {
    // The DataSource is requested on every get, so each call builds a new MainRepositoryActions.
    // checkNotNull throws if the companion ever returns null.
    return Preconditions.checkNotNull(
        ActivityModule.Companion.providesMainPresenter(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, offered as a static entry point.
   */
  public static ActivityModule_Companion_ProvidesMainPresenterFactory create(
      Provider<DataSource> dataSourceProvider) {
    return new ActivityModule_Companion_ProvidesMainPresenterFactory(dataSourceProvider);
  }
}
