/*
 * Fragment with no code beyond eight injected fields: connectivity, the downloader, two dialog
 * showers, preferences, the view-model factory, book utilities and the free-space calculator. All
 * are lateinit, so reading one before injection throws UninitializedPropertyAccessException.
 */
package org.dortavik.kiwixmobile.nav.destination.library

import android.app.Fragment
import android.net.ConnectivityManager
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.ViewModelFactory
import org.dortavik.kiwixmobile.core.downloader.Downloader
import org.dortavik.kiwixmobile.core.utils.BookUtils
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil
import org.dortavik.kiwixmobile.core.utils.dialog.AlertDialogShower
import org.dortavik.kiwixmobile.core.utils.dialog.DialogShower
import org.dortavik.kiwixmobile.zim_manager.library_view.AvailableSpaceCalculator

class OnlineLibraryFragment : Fragment() {
  @Inject lateinit var conMan: ConnectivityManager
  @Inject lateinit var downloader: Downloader
  @Inject lateinit var dialogShower: DialogShower
  @Inject lateinit var alertDialogShower: AlertDialogShower
  @Inject lateinit var sharedPreferenceUtil: SharedPreferenceUtil
  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var bookUtils: BookUtils
  @Inject lateinit var availableSpaceCalculator: AvailableSpaceCalculator
}
