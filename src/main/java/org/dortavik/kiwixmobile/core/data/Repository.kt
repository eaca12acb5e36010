/*
 * Collects two RxJava schedulers, five DAOs and the ZimReaderContainer into one DataSource
 * implementation whose parameters become public Java fields. ioThread and mainThread share the
 * Scheduler type, so only their position in the constructor tells them apart. Swapping the two
 * arguments at a call site would still compile.
 */
package org.dortavik.kiwixmobile.core.data

import io.reactivex.Scheduler
import org.dortavik.kiwixmobile.core.dao.HistoryDao
import org.dortavik.kiwixmobile.core.dao.NewBookDao
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer

class Repository(
  @JvmField val ioThread: Scheduler,
  @JvmField val mainThread: Scheduler,
  @JvmField val bookDao: NewBookDao,
  @JvmField val bookmarksDao: NewBookmarksDao,
  @JvmField val historyDao: HistoryDao,
  @JvmField val languageDao: NewLanguagesDao,
  @JvmField val recentSearchDao: NewRecentSearchDao,
  @JvmField val zimReaderContainer: ZimReaderContainer
) : DataSource
