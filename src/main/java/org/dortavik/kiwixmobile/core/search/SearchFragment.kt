/*
 * Fragment that receives a ViewModelFactory by field injection; it is lateinit and must not be
 * read before injection.
 */
package org.dortavik.kiwixmobile.core.search

import android.app.Fragment
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.ViewModelFactory

class SearchFragment : Fragment() {
  @Inject lateinit var viewModelFactory: ViewModelFactory
}
