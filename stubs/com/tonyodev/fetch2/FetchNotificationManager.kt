// Stand-in for the Fetch download library's notification manager, which is not served: it posts
// no notifications.
package com.tonyodev.fetch2

import android.content.Context

class FetchNotificationManager(@JvmField val context: Context)
