/*
 * Holds an Activity, SharedPreferenceUtil and AlertDialogShower, all exposed to Java as public
 * fields.
 */
package org.dortavik.kiwixmobile.core.utils

import android.app.Activity
import org.dortavik.kiwixmobile.core.utils.dialog.AlertDialogShower

class ExternalLinkOpener(
  @JvmField val activity: Activity,
  @JvmField val sharedPreferenceUtil: SharedPreferenceUtil,
  @JvmField val alertDialogShower: AlertDialogShower
)
