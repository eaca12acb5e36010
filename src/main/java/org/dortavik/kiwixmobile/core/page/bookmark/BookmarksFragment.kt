/*
 * Fragment that receives a ViewModelFactory and SharedPreferenceUtil through
 * DortavikActivityComponent.inject; both are lateinit and must not be read before injection.
 */
package org.dortavik.kiwixmobile.core.page.bookmark

import android.app.Fragment
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.ViewModelFactory
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class BookmarksFragment : Fragment() {
  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var sharedPreferenceUtil: SharedPreferenceUtil
}
