/*
 * Dagger factory that builds a SharedPreferenceUtil from the Context its provider returns.
 */
package org.dortavik.kiwixmobile.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceUtil_Factory implements Factory<SharedPreferenceUtil> {
  public final Provider<Context> contextProvider;

  public SharedPreferenceUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceUtil get() {
    // Every call creates a new SharedPreferenceUtil around the Context read at that moment.
    return new SharedPreferenceUtil(contextProvider.get());
  }
}
