/*
 * Receives a DialogShower by field injection through DortavikActivityComponent.
 */
package org.dortavik.kiwixmobile.core.search.viewmodel.effects

import javax.inject.Inject
import org.dortavik.kiwixmobile.core.utils.dialog.DialogShower

class ShowDeleteSearchDialog {
  @Inject lateinit var dialogShower: DialogShower
}
