/*
 * Fragment with no behaviour of its own; injection fills its IntroPresenter field.
 */
package org.dortavik.kiwixmobile.intro

import android.app.Fragment
import javax.inject.Inject

class IntroFragment : Fragment() {
  @Inject lateinit var presenter: IntroPresenter
}
