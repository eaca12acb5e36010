/*
 * A DownloadMonitor that keeps the Fetch engine and a FetchDownloadDao, both visible to Java as
 * public fields.
 */
package org.dortavik.kiwixmobile.core.downloader.fetch

import com.tonyodev.fetch2.Fetch
import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao
import org.dortavik.kiwixmobile.core.downloader.DownloadMonitor

class FetchDownloadMonitor(
  @JvmField val fetch: Fetch,
  @JvmField val fetchDownloadDao: FetchDownloadDao
) : DownloadMonitor
