/*
 * Dagger factory that builds a new LanguageViewModel on every get(), pulling the NewLanguagesDao
 * from languageDaoProvider at that moment. Nothing is cached, so two calls give two view models.
 * create() is the static equivalent of the constructor.
 */
package org.dortavik.kiwixmobile.language.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  public final Provider<NewLanguagesDao> languageDaoProvider;

  public LanguageViewModel_Factory(Provider<NewLanguagesDao> languageDaoProvider) {
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public LanguageViewModel get() {
    return new LanguageViewModel(languageDaoProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<NewLanguagesDao> languageDaoProvider) {
    return new LanguageViewModel_Factory(languageDaoProvider);
  }
}
