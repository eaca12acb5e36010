/*
 * Resolves the Application by taking the graph's Context and passing it to
 * ApplicationModule.provideApplication, which casts it.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplication$core_releaseFactory implements Factory<Application> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApplication$core_releaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    // A ClassCastException from the module's cast surfaces here, when get is called, not when the
    // factory is constructed. A null result would instead fail in checkNotNull.
    return Preconditions.checkNotNull(
        module.provideApplication(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
