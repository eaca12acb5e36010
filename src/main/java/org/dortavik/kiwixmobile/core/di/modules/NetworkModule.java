/*
 * Provides the network stack: a plain OkHttpClient and a Retrofit-backed DortavikService pointed
 * at DORTAVIK_LIBRARY_URL. provideDortavikService feeds the client into newHacklistService, which
 * is public and static, so it can be called with any client and base URL without a module
 * instance.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import org.dortavik.kiwixmobile.core.data.remote.DortavikService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module
public class NetworkModule {
  /**
   * The online library's address; no run or test calls it.
   */
  public static final String DORTAVIK_LIBRARY_URL = "https://library.dortavik.org/";

  @Provides
  public OkHttpClient provideOkHttpClient() {
    // A default OkHttpClient with no interceptors or custom timeouts; each call creates a separate
    // client with its own connection pool.
    return new OkHttpClient();
  }

  @Provides
  public DortavikService provideDortavikService(OkHttpClient okHttpClient) {
    return newHacklistService(okHttpClient, DORTAVIK_LIBRARY_URL);
  }

  /**
   * Builds a Retrofit client for DortavikService that parses responses with Simple XML. Retrofit
   * requires baseUrl to end in '/' and throws IllegalArgumentException otherwise.
   */
  public static DortavikService newHacklistService(OkHttpClient client, String baseUrl) {
    Retrofit retrofit =
        new Retrofit.Builder()
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .baseUrl(baseUrl)
            .client(client)
            .build();
    return retrofit.create(DortavikService.class);
  }
}
