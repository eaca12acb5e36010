/*
 * Holds a WifiManager, exposed to Java as a public field.
 */
package org.dortavik.kiwixmobile.core.utils

import android.net.wifi.WifiManager

class ConnectivityReporter(@JvmField val wifiManager: WifiManager)
