/*
 * Declares what the app-wide graph hands out and which classes it fills by field injection. The
 * provision methods return ready objects such as DAOs, system services, schedulers' consumers and
 * the DataSource. Each inject overload assigns the @Inject lateinit fields of an instance that
 * already exists. CoreApp calls inject on itself at startup. The fields of StorageSelectDialog,
 * DortavikWebView and ErrorActivity stay unset until the matching overload is called for them.
 */
package org.dortavik.kiwixmobile.core.di.components

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import eu.bridelin.utils.storage.StorageSelectDialog
import org.dortavik.kiwixmobile.core.CoreApp
import org.dortavik.kiwixmobile.core.StorageObserver
import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao
import org.dortavik.kiwixmobile.core.dao.HistoryDao
import org.dortavik.kiwixmobile.core.dao.NewBookDao
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao
import org.dortavik.kiwixmobile.core.data.DataSource
import org.dortavik.kiwixmobile.core.data.remote.DortavikService
import org.dortavik.kiwixmobile.core.downloader.Downloader
import org.dortavik.kiwixmobile.core.error.ErrorActivity
import org.dortavik.kiwixmobile.core.main.DortavikWebView
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer
import org.dortavik.kiwixmobile.core.search.viewmodel.SearchResultGenerator
import org.dortavik.kiwixmobile.core.utils.BookUtils
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

interface CoreComponent {
  /**
   * Each call returns a builder. Its activity method must be given an Activity before build can
   * produce the child component.
   */
  fun activityComponentBuilder(): CoreActivityComponent.Builder
  /**
   * Served by ApplicationModule.provideApplication, which casts the bound Context to Application.
   */
  fun application(): Application
  fun context(): Context
  fun downloader(): Downloader
  fun newBookDao(): NewBookDao
  fun fetchDownloadDao(): FetchDownloadDao
  fun dortavikService(): DortavikService
  fun bookUtils(): BookUtils
  fun sharedPrefUtil(): SharedPreferenceUtil
  fun newBookmarksDao(): NewBookmarksDao
  /**
   * ApplicationModule looks up this manager, and NotificationManager, from the Context with
   * getSystemService.
   */
  fun connectivityManager(): ConnectivityManager
  /**
   * DataModule binds this interface to Repository, so the object returned is that Repository.
   */
  fun dataSource(): DataSource
  fun notificationManager(): NotificationManager
  fun newLanguagesDao(): NewLanguagesDao
  fun zimReaderContainer(): ZimReaderContainer
  fun historyDao(): HistoryDao
  fun recentSearchDao(): NewRecentSearchDao
  fun storageObserver(): StorageObserver
  fun searchResultGenerator(): SearchResultGenerator
  fun inject(coreApp: CoreApp)
  fun inject(storageSelectDialog: StorageSelectDialog)
  fun inject(dortavikWebView: DortavikWebView)
  fun inject(errorActivity: ErrorActivity)
}
