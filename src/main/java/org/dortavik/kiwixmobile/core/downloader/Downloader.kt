/*
 * Holds a DownloadRequester, FetchDownloadDao and DortavikService, exposed to Java as plain fields
 * via @JvmField rather than getters.
 */
package org.dortavik.kiwixmobile.core.downloader

import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao
import org.dortavik.kiwixmobile.core.data.remote.DortavikService

class Downloader(
  @JvmField val downloadRequester: DownloadRequester,
  @JvmField val downloadDao: FetchDownloadDao,
  @JvmField val dortavikService: DortavikService
)
