/*
 * ZimFileReader.Factory holds a NightModeConfig as a public Java field.
 */
package org.dortavik.kiwixmobile.core.reader

import org.dortavik.kiwixmobile.core.NightModeConfig

class ZimFileReader {
  class Factory(@JvmField val nightModeConfig: NightModeConfig)
}
