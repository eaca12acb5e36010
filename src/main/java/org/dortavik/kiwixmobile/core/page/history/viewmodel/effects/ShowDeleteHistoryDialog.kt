/*
 * Receives a DialogShower by field injection through DortavikActivityComponent.
 */
package org.dortavik.kiwixmobile.core.page.history.viewmodel.effects

import javax.inject.Inject
import org.dortavik.kiwixmobile.core.utils.dialog.DialogShower

class ShowDeleteHistoryDialog {
  @Inject lateinit var dialogShower: DialogShower
}
