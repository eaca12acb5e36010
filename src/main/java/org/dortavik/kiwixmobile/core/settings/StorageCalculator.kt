/*
 * Holds SharedPreferenceUtil, exposed to Java as a public field.
 */
package org.dortavik.kiwixmobile.core.settings

import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class StorageCalculator(@JvmField val sharedPreferenceUtil: SharedPreferenceUtil)
