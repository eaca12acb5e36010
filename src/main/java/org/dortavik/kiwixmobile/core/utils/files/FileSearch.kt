/*
 * Holds a Context, exposed to Java as a public field.
 */
package org.dortavik.kiwixmobile.core.utils.files

import android.content.Context

class FileSearch(@JvmField val context: Context)
