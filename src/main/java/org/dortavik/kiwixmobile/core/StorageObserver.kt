/*
 * Groups the download DAO, the file searcher and the ZimFileReader.Factory into one object whose
 * constructor parameters become public Java fields.
 */
package org.dortavik.kiwixmobile.core

import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao
import org.dortavik.kiwixmobile.core.reader.ZimFileReader
import org.dortavik.kiwixmobile.core.utils.files.FileSearch

class StorageObserver(
  @JvmField val downloadDao: FetchDownloadDao,
  @JvmField val fileSearch: FileSearch,
  @JvmField val zimFileReaderFactory: ZimFileReader.Factory
)
