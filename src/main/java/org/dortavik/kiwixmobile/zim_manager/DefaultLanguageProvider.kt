/*
 * Holds an Android Context, exposed to Java callers as a field.
 */
package org.dortavik.kiwixmobile.zim_manager

import android.content.Context

class DefaultLanguageProvider(@JvmField val context: Context)
