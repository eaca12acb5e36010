/*
 * Holds the HistoryDao, the ZimReaderContainer and SharedPreferenceUtil; HistoryViewModel_Factory
 * supplies all three from providers.
 */
package org.dortavik.kiwixmobile.core.page.history.viewmodel

import org.dortavik.kiwixmobile.core.dao.HistoryDao
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class HistoryViewModel(
  @JvmField val historyDao: HistoryDao,
  @JvmField val zimReaderContainer: ZimReaderContainer,
  @JvmField val sharedPreferenceUtil: SharedPreferenceUtil
)
