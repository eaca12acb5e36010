/*
 * Fragment that only receives a ViewModelFactory, preferences and a DialogShower by injection. The
 * activity component test expects this DialogShower to be the same object that DeleteFiles and the
 * reader fragment get.
 */
package org.dortavik.kiwixmobile.nav.destination.library

import android.app.Fragment
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.ViewModelFactory
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil
import org.dortavik.kiwixmobile.core.utils.dialog.DialogShower

class LocalLibraryFragment : Fragment() {
  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var sharedPreferenceUtil: SharedPreferenceUtil
  @Inject lateinit var dialogShower: DialogShower
}
