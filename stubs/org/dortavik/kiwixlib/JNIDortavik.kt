// Stand-in for the JNI entry point of the native ZIM library, which is not served: it keeps the
// data folder it is initialised with and reads nothing from it.
package org.dortavik.kiwixlib

import android.content.Context

class JNIDortavik(@JvmField val context: Context) {
  @JvmField var dataPath: String? = null

  fun initialise(dataPath: String) {
    this.dataPath = dataPath
  }
}
