/*
 * Creates a Fat32Checker for dependency injection. Each get() call takes a SharedPreferenceUtil
 * from the provider and builds a separate checker.
 */
package org.dortavik.kiwixmobile.zim_manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Fat32Checker_Factory implements Factory<Fat32Checker> {
  public final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public Fat32Checker_Factory(Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public Fat32Checker get() {
    // The provider is consulted only when get() runs, not when the factory is constructed.
    return new Fat32Checker(sharedPreferenceUtilProvider.get());
  }
}
