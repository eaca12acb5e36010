/*
 * Bundles a SharedPreferenceUtil and a Context into one object, exposed as plain Java fields
 * through @JvmField.
 */
package org.dortavik.kiwixmobile.core

import android.content.Context
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class NightModeConfig(
  @JvmField val sharedPreferenceUtil: SharedPreferenceUtil,
  @JvmField val context: Context
)
