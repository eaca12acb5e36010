/*
 * A dialog fragment whose two lateinit fields stay unset, and throw if read, until
 * CoreComponent.inject is called on it.
 */
package eu.bridelin.utils.storage

import android.app.DialogFragment
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.settings.StorageCalculator
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class StorageSelectDialog : DialogFragment() {
  @Inject lateinit var storageCalculator: StorageCalculator
  @Inject lateinit var sharedPreferenceUtil: SharedPreferenceUtil
}
