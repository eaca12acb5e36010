/*
 * Holds a Context, exposed to Java as a public field.
 */
package org.dortavik.kiwixmobile.core.utils

import android.content.Context

class SharedPreferenceUtil(@JvmField val context: Context)
