/*
 * MainMenu.Factory holds an Activity and a ZimReaderContainer as public Java fields.
 */
package org.dortavik.kiwixmobile.core.main

import android.app.Activity
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer

class MainMenu {
  class Factory(
    @JvmField val activity: Activity,
    @JvmField val zimReaderContainer: ZimReaderContainer
  )
}
