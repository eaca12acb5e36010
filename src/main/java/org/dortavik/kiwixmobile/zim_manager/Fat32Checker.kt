/*
 * Holds the SharedPreferenceUtil it is built with and has no methods.
 */
package org.dortavik.kiwixmobile.zim_manager

import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class Fat32Checker(@JvmField val sharedPreferenceUtil: SharedPreferenceUtil)
