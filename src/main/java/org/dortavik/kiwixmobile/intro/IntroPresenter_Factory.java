/*
 * Builds an IntroPresenter for dependency injection, and every get() call constructs a separate
 * presenter.
 */
package org.dortavik.kiwixmobile.intro;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
  public final Provider<SharedPreferenceUtil> preferencesProvider;

  public IntroPresenter_Factory(Provider<SharedPreferenceUtil> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntroPresenter get() {
    // The preference object is taken from its provider when get() runs, not when the factory is
    // created.
    return new IntroPresenter(preferencesProvider.get());
  }
}
