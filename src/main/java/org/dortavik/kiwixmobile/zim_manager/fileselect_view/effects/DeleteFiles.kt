/*
 * Plain class with field injection only: a DialogShower, the book DAO and the reader container.
 * The activity component test expects its DialogShower to be the one LocalLibraryFragment gets.
 */
package org.dortavik.kiwixmobile.zim_manager.fileselect_view.effects

import javax.inject.Inject
import org.dortavik.kiwixmobile.core.dao.NewBookDao
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer
import org.dortavik.kiwixmobile.core.utils.dialog.DialogShower

class DeleteFiles {
  @Inject lateinit var dialogShower: DialogShower
  @Inject lateinit var newBookDao: NewBookDao
  @Inject lateinit var zimReaderContainer: ZimReaderContainer
}
