/*
 * Gathers the application context and four DAOs into one object with public Java fields. The
 * parameter order puts languagesDao before bookmarksDao, the reverse of Repository's order for
 * those two.
 */
package org.dortavik.kiwixmobile.core.data.local

import android.content.Context
import org.dortavik.kiwixmobile.core.dao.NewBookDao
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao

class DortavikDatabase(
  @JvmField val context: Context,
  @JvmField val bookDao: NewBookDao,
  @JvmField val languagesDao: NewLanguagesDao,
  @JvmField val bookmarksDao: NewBookmarksDao,
  @JvmField val recentSearchDao: NewRecentSearchDao
)
