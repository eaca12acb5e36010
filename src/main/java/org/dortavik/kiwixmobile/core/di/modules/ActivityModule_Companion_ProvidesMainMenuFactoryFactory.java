/*
 * Produces a MainMenu.Factory by fetching an Activity and the ZimReaderContainer from its
 * providers and passing them to the companion's provider method. Because that method lives on
 * ActivityModule.Companion, this factory holds no module field and calls the companion directly.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.main.MainMenu;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;

public final class ActivityModule_Companion_ProvidesMainMenuFactoryFactory implements Factory<MainMenu.Factory> {
  public final Provider<Activity> activityProvider;

  public final Provider<ZimReaderContainer> zimReaderContainerProvider;

  public ActivityModule_Companion_ProvidesMainMenuFactoryFactory(
      Provider<Activity> activityProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider) {
    this.activityProvider = activityProvider;
    this.zimReaderContainerProvider = zimReaderContainerProvider;
  }

  @Override
  public MainMenu.Factory get() {
    // Each get builds a new MainMenu.Factory from fresh provider calls. A null return would make
    // checkNotNull throw a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        ActivityModule.Companion.providesMainMenuFactory(activityProvider.get(), zimReaderContainerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that does the same as calling the constructor with the same two
   * providers.
   */
  public static ActivityModule_Companion_ProvidesMainMenuFactoryFactory create(
      Provider<Activity> activityProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider) {
    return new ActivityModule_Companion_ProvidesMainMenuFactoryFactory(activityProvider, zimReaderContainerProvider);
  }
}
