/*
 * Supplies DefaultLanguageProvider instances to Dagger: each get call pulls a Context from the
 * stored provider and hands it to the constructor.
 */
package org.dortavik.kiwixmobile.zim_manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLanguageProvider_Factory implements Factory<DefaultLanguageProvider> {
  public final Provider<Context> contextProvider;

  public DefaultLanguageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultLanguageProvider get() {
    // Nothing is cached here, so every call returns a new instance.
    return new DefaultLanguageProvider(contextProvider.get());
  }

  public static DefaultLanguageProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultLanguageProvider_Factory(contextProvider);
  }
}
