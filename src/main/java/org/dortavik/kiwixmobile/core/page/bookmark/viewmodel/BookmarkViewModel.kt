/*
 * Holds the bookmarks DAO, the ZimReaderContainer and SharedPreferenceUtil;
 * BookmarkViewModel_Factory supplies all three from providers.
 */
package org.dortavik.kiwixmobile.core.page.bookmark.viewmodel

import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class BookmarkViewModel(
  @JvmField val bookmarksDao: NewBookmarksDao,
  @JvmField val zimReaderContainer: ZimReaderContainer,
  @JvmField val sharedPreferenceUtil: SharedPreferenceUtil
)
