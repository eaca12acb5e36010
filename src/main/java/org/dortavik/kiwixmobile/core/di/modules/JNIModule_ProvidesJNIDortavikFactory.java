/*
 * Dagger factory that delegates to JNIModule.providesJNIDortavik, passing in the Context from its
 * provider.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dortavik.kiwixlib.JNIDortavik;

public final class JNIModule_ProvidesJNIDortavikFactory implements Factory<JNIDortavik> {
  public final JNIModule module;

  public final Provider<Context> contextProvider;

  public JNIModule_ProvidesJNIDortavikFactory(JNIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JNIDortavik get() {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // returns null, so a null JNIDortavik fails here instead of reaching the code that injected
    // it.
    return Preconditions.checkNotNull(
        module.providesJNIDortavik(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
