/*
 * An Activity whose five dependencies are filled in by field injection rather than through its
 * constructor, since Android creates activities itself.
 */
package org.dortavik.kiwixmobile.core.error

import android.app.Activity
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.dao.NewBookDao
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil
import org.dortavik.kiwixmobile.core.utils.files.FileLogger
import org.dortavik.kiwixmobile.core.zim_manager.MountPointProducer

class ErrorActivity : Activity() {
  /**
   * These are lateinit: reading any of them before injection has run throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var sharedPreferenceUtil: SharedPreferenceUtil
  @Inject lateinit var bookDao: NewBookDao
  @Inject lateinit var zimReaderContainer: ZimReaderContainer
  @Inject lateinit var mountPointProducer: MountPointProducer
  @Inject lateinit var fileLogger: FileLogger
}
