/*
 * Supplies the JNIDortavikLibrary for dependency injection. Each get() call asks the module's
 * provider method again, and a null result is rejected with a NullPointerException that carries
 * the message below.
 */
package org.dortavik.kiwixmobile.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dortavik.kiwixlib.JNIDortavikLibrary;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServiceModule_ProvidesJNIDortavikLibraryFactory implements Factory<JNIDortavikLibrary> {
  public final ServiceModule module;

  public ServiceModule_ProvidesJNIDortavikLibraryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public JNIDortavikLibrary get() {
    // There is no caching here, so whether callers share one library instance depends only on what
    // the module's method returns.
    return Preconditions.checkNotNull(
        module.providesJNIDortavikLibrary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
