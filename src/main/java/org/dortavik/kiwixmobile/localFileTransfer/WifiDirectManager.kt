/*
 * Holds what Wi-Fi Direct work needs as public fields: a Context, preferences, a dialog shower and
 * a WifiP2pManager. It also offers a static lookup from a WifiP2pDevice status code to a display
 * word.
 */
package org.dortavik.kiwixmobile.localFileTransfer

import android.content.Context
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil
import org.dortavik.kiwixmobile.core.utils.dialog.AlertDialogShower

class WifiDirectManager(
  @JvmField val context: Context,
  @JvmField val sharedPreferenceUtil: SharedPreferenceUtil,
  @JvmField val alertDialogShower: AlertDialogShower,
  @JvmField val manager: WifiP2pManager
) {
  companion object {
    /** A readable word for a [WifiP2pDevice] status. */
    @JvmStatic fun getDeviceStatus(status: Int) = when (status) {
      WifiP2pDevice.AVAILABLE -> "Available"
      WifiP2pDevice.INVITED -> "Invited"
      WifiP2pDevice.CONNECTED -> "Connected"
      WifiP2pDevice.FAILED -> "Failed"
      WifiP2pDevice.UNAVAILABLE -> "Unavailable"
      else -> "Unknown"
    }
  }
}
