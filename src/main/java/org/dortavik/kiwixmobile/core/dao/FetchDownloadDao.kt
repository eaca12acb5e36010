/*
 * Pairs the ObjectBox store with a NewBookDao and exposes both as public Java fields.
 */
package org.dortavik.kiwixmobile.core.dao

import io.objectbox.BoxStore

class FetchDownloadDao(
  @JvmField val box: BoxStore,
  @JvmField val newBookDao: NewBookDao
)
