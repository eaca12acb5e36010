/*
 * Holds an Activity, SharedPreferenceUtil and the concrete AlertDialogShower, all exposed to Java
 * as public fields.
 */
package org.dortavik.kiwixmobile.core.utils.dialog

import android.app.Activity
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class RateDialogHandler(
  @JvmField val activity: Activity,
  @JvmField val sharedPreferenceUtil: SharedPreferenceUtil,
  @JvmField val alertDialogShower: AlertDialogShower
)
