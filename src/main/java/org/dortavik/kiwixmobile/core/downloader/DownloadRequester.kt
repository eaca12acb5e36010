/*
 * Holds the Fetch engine and SharedPreferenceUtil as public Java fields.
 */
package org.dortavik.kiwixmobile.core.downloader

import com.tonyodev.fetch2.Fetch
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class DownloadRequester(
  @JvmField val fetch: Fetch,
  @JvmField val sharedPreferenceUtil: SharedPreferenceUtil
)
