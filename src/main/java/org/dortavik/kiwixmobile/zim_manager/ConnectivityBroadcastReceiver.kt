/*
 * Plain holder for the ConnectivityManager it is built with; it extends no receiver class.
 */
package org.dortavik.kiwixmobile.zim_manager

import android.net.ConnectivityManager

class ConnectivityBroadcastReceiver(@JvmField val connectivityManager: ConnectivityManager)
