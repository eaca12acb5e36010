/*
 * Returns the Android main-thread scheduler from ApplicationModule on each get, with no inputs. A
 * null result would make checkNotNull throw.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideMainThreadFactory implements Factory<Scheduler> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMainThreadFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
