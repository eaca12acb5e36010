/*
 * Supplies a NightModeConfig to the dependency graph. On every get it pulls one
 * SharedPreferenceUtil and one Context from the providers held in its fields.
 */
package org.dortavik.kiwixmobile.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

public final class NightModeConfig_Factory implements Factory<NightModeConfig> {
  public final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public final Provider<Context> contextProvider;

  public NightModeConfig_Factory(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NightModeConfig get() {
    // Nothing is cached, so each get constructs a new NightModeConfig. Whether its two arguments
    // are shared between calls depends on the providers given to the constructor.
    return new NightModeConfig(sharedPreferenceUtilProvider.get(), contextProvider.get());
  }
}
