/*
 * DialogShower that holds the Activity it is given.
 */
package org.dortavik.kiwixmobile.core.utils.dialog

import android.app.Activity

class AlertDialogShower(@JvmField val activity: Activity) : DialogShower
