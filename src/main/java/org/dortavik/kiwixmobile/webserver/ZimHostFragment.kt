/*
 * Fragment that only receives its ZimHostPresenter, a ConnectivityReporter, an AlertDialogShower
 * and preferences by injection. Each field is lateinit, so reading it before the activity
 * component injects it throws.
 */
package org.dortavik.kiwixmobile.webserver

import android.app.Fragment
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.utils.ConnectivityReporter
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil
import org.dortavik.kiwixmobile.core.utils.dialog.AlertDialogShower

class ZimHostFragment : Fragment() {
  @Inject lateinit var presenter: ZimHostPresenter
  @Inject lateinit var connectivityReporter: ConnectivityReporter
  @Inject lateinit var alertDialogShower: AlertDialogShower
  @Inject lateinit var sharedPreferenceUtil: SharedPreferenceUtil
}
