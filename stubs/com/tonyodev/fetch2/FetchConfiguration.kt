// Stand-in for the Fetch download library's configuration, which is not served: it holds what the
// app configures it with.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2okhttp.OkHttpDownloader

class FetchConfiguration(
  @JvmField val context: Context,
  @JvmField val httpDownloader: OkHttpDownloader,
  @JvmField val notificationManager: FetchNotificationManager
)
