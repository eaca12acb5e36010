/*
 * Holder for thirteen constructor-supplied collaborators, exposed as public fields through
 * @JvmField so Java reads them without getters. It has no methods. Its inputs span the download,
 * book and language DAOs, storage observation, the remote service, connectivity, preferences and
 * the data source. The ConnectivityManager arrives both directly and inside the
 * ConnectivityBroadcastReceiver.
 */
package org.dortavik.kiwixmobile.zim_manager

import android.app.Application
import android.net.ConnectivityManager
import org.dortavik.kiwixmobile.core.StorageObserver
import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao
import org.dortavik.kiwixmobile.core.dao.NewBookDao
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao
import org.dortavik.kiwixmobile.core.data.DataSource
import org.dortavik.kiwixmobile.core.data.remote.DortavikService
import org.dortavik.kiwixmobile.core.utils.BookUtils
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class ZimManageViewModel(
  @JvmField val downloadDao: FetchDownloadDao,
  @JvmField val bookDao: NewBookDao,
  @JvmField val languageDao: NewLanguagesDao,
  @JvmField val storageObserver: StorageObserver,
  @JvmField val dortavikService: DortavikService,
  @JvmField val context: Application,
  @JvmField val connectivityBroadcastReceiver: ConnectivityBroadcastReceiver,
  @JvmField val bookUtils: BookUtils,
  @JvmField val fat32Checker: Fat32Checker,
  @JvmField val defaultLanguageProvider: DefaultLanguageProvider,
  @JvmField val dataSource: DataSource,
  @JvmField val connectivityManager: ConnectivityManager,
  @JvmField val sharedPreferenceUtil: SharedPreferenceUtil
)
