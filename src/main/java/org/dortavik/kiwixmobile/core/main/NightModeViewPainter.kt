/*
 * Holds a NightModeConfig, exposed to Java as a public field.
 */
package org.dortavik.kiwixmobile.core.main

import org.dortavik.kiwixmobile.core.NightModeConfig

class NightModeViewPainter(@JvmField val nightModeConfig: NightModeConfig)
