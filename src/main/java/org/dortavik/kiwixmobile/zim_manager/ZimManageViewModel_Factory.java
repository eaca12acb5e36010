/*
 * Assembles a ZimManageViewModel for Dagger from thirteen dependencies. The constructor, or the
 * static create method that wraps it, stores one provider per dependency without resolving any of
 * them. Each get call then resolves all thirteen providers in a fixed order and passes the results
 * to the view model constructor. Because providers are resolved per call, a dependency is shared
 * across view models only if its own binding makes it so. Two of the inputs are built by sibling
 * factories: ConnectivityBroadcastReceiver and DefaultLanguageProvider.
 */
package org.dortavik.kiwixmobile.zim_manager;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.StorageObserver;
import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao;
import org.dortavik.kiwixmobile.core.dao.NewBookDao;
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao;
import org.dortavik.kiwixmobile.core.data.DataSource;
import org.dortavik.kiwixmobile.core.data.remote.DortavikService;
import org.dortavik.kiwixmobile.core.utils.BookUtils;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

public final class ZimManageViewModel_Factory implements Factory<ZimManageViewModel> {
  public final Provider<FetchDownloadDao> downloadDaoProvider;

  public final Provider<NewBookDao> bookDaoProvider;

  public final Provider<NewLanguagesDao> languageDaoProvider;

  public final Provider<StorageObserver> storageObserverProvider;

  public final Provider<DortavikService> dortavikServiceProvider;

  /**
   * Despite the name, this provider yields the Application rather than an arbitrary Context.
   */
  public final Provider<Application> contextProvider;

  /**
   * The receiver obtained here holds its own ConnectivityManager from its factory's provider. The
   * view model separately receives a manager from connectivityManagerProvider, so the two are the
   * same object only if that binding is shared.
   */
  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<BookUtils> bookUtilsProvider;

  public final Provider<Fat32Checker> fat32CheckerProvider;

  public final Provider<DefaultLanguageProvider> defaultLanguageProvider;

  public final Provider<DataSource> dataSourceProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  /**
   * The parameter order must match the order the fields are read in get. All thirteen provider
   * types differ, so a mismatch fails to compile rather than wiring the wrong dependency.
   */
  public ZimManageViewModel_Factory(Provider<FetchDownloadDao> downloadDaoProvider,
      Provider<NewBookDao> bookDaoProvider, Provider<NewLanguagesDao> languageDaoProvider,
      Provider<StorageObserver> storageObserverProvider,
      Provider<DortavikService> dortavikServiceProvider, Provider<Application> contextProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<BookUtils> bookUtilsProvider, Provider<Fat32Checker> fat32CheckerProvider,
      Provider<DefaultLanguageProvider> defaultLanguageProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
    this.bookDaoProvider = bookDaoProvider;
    this.languageDaoProvider = languageDaoProvider;
    this.storageObserverProvider = storageObserverProvider;
    this.dortavikServiceProvider = dortavikServiceProvider;
    this.contextProvider = contextProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.bookUtilsProvider = bookUtilsProvider;
    this.fat32CheckerProvider = fat32CheckerProvider;
    this.defaultLanguageProvider = defaultLanguageProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public ZimManageViewModel get() {
    // The providers are called left to right, in the constructor's argument order. Every call
    // yields a new view model; if any provider throws, no view model is built.
    return new ZimManageViewModel(downloadDaoProvider.get(), bookDaoProvider.get(), languageDaoProvider.get(), storageObserverProvider.get(), dortavikServiceProvider.get(), contextProvider.get(), connectivityBroadcastReceiverProvider.get(), bookUtilsProvider.get(), fat32CheckerProvider.get(), defaultLanguageProvider.get(), dataSourceProvider.get(), connectivityManagerProvider.get(), sharedPreferenceUtilProvider.get());
  }

  /**
   * Static entry point that forwards all thirteen providers unchanged to the constructor. It keeps
   * the same argument order and resolves nothing until get is called.
   */
  public static ZimManageViewModel_Factory create(Provider<FetchDownloadDao> downloadDaoProvider,
      Provider<NewBookDao> bookDaoProvider, Provider<NewLanguagesDao> languageDaoProvider,
      Provider<StorageObserver> storageObserverProvider,
      Provider<DortavikService> dortavikServiceProvider, Provider<Application> contextProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<BookUtils> bookUtilsProvider, Provider<Fat32Checker> fat32CheckerProvider,
      Provider<DefaultLanguageProvider> defaultLanguageProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new ZimManageViewModel_Factory(downloadDaoProvider, bookDaoProvider, languageDaoProvider, storageObserverProvider, dortavikServiceProvider, contextProvider, connectivityBroadcastReceiverProvider, bookUtilsProvider, fat32CheckerProvider, defaultLanguageProvider, dataSourceProvider, connectivityManagerProvider, sharedPreferenceUtilProvider);
  }
}
