/*
 * Fragment that only receives three injected collaborators: an AlertDialogShower, a
 * WifiDirectManager and the platform LocationManager. The activity component test checks that all
 * three end up non-null.
 */
package org.dortavik.kiwixmobile.localFileTransfer

import android.app.Fragment
import android.location.LocationManager
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.utils.dialog.AlertDialogShower

class LocalFileTransferFragment : Fragment() {
  @Inject lateinit var alertDialogShower: AlertDialogShower
  @Inject lateinit var wifiDirectManager: WifiDirectManager
  @Inject lateinit var locationManager: LocationManager
}
