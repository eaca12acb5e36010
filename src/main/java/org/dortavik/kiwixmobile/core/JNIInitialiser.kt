/*
 * Construction alone does all the work: it makes a jni folder under the app's private files
 * directory and hands its absolute path to JNIDortavik.initialise.
 */
package org.dortavik.kiwixmobile.core

import android.content.Context
import java.io.File
import org.dortavik.kiwixlib.JNIDortavik

/**
 * Gives the native library the folder of the app's files that it keeps its data in.
 */
class JNIInitialiser(context: Context, jniDortavik: JNIDortavik) {
  init {
    // The Boolean result of mkdirs is discarded, so initialise runs whether or not the folder
    // already existed.
    val dataDir = File(context.filesDir, "jni").apply { mkdirs() }
    jniDortavik.initialise(dataDir.absolutePath)
  }
}
