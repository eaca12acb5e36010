/*
 * Dagger factory for DortavikService that hands the OkHttpClient from its provider to
 * NetworkModule.provideDortavikService, which builds the Retrofit service for the library address.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.dortavik.kiwixmobile.core.data.remote.DortavikService;

public final class NetworkModule_ProvideDortavikServiceFactory implements Factory<DortavikService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDortavikServiceFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DortavikService get() {
    // A new Retrofit service is built on every call; checkNotNull throws a NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideDortavikService(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
