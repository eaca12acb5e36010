/*
 * Fragment that only receives an injected ViewModelFactory and has no other code.
 */
package org.dortavik.kiwixmobile.language

import android.app.Fragment
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.ViewModelFactory

class LanguageFragment : Fragment() {
  @Inject lateinit var viewModelFactory: ViewModelFactory
}
