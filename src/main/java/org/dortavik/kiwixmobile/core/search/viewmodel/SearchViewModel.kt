/*
 * Holds the recent-search DAO, the ZimReaderContainer and a SearchResultGenerator, all supplied by
 * SearchViewModel_Factory.
 */
package org.dortavik.kiwixmobile.core.search.viewmodel

import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer

class SearchViewModel(
  @JvmField val recentSearchDao: NewRecentSearchDao,
  @JvmField val zimReaderContainer: ZimReaderContainer,
  @JvmField val searchResultGenerator: SearchResultGenerator
)
