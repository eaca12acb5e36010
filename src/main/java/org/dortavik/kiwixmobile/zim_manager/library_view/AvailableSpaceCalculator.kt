/*
 * Holds a download DAO and a StorageCalculator from its constructor and computes nothing itself.
 */
package org.dortavik.kiwixmobile.zim_manager.library_view

import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao
import org.dortavik.kiwixmobile.core.settings.StorageCalculator

class AvailableSpaceCalculator(
  @JvmField val downloadDao: FetchDownloadDao,
  @JvmField val storageCalculator: StorageCalculator
)
