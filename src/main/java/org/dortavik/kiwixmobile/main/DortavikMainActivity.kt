/*
 * Activity that builds its own injection graph in onCreate. The graph runs from the application's
 * core component through an activity component bound to this activity, and it delivers the
 * preferences, link opener and rate-dialog handler.
 */
package org.dortavik.kiwixmobile.main

import android.app.Activity
import android.os.Bundle
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.CoreApp
import org.dortavik.kiwixmobile.core.utils.ExternalLinkOpener
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil
import org.dortavik.kiwixmobile.core.utils.dialog.RateDialogHandler
import org.dortavik.kiwixmobile.di.components.DaggerDortavikComponent

class DortavikMainActivity : Activity() {
  @Inject lateinit var sharedPreferenceUtil: SharedPreferenceUtil
  @Inject lateinit var externalLinkOpener: ExternalLinkOpener
  @Inject lateinit var rateDialogHandler: RateDialogHandler

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast needs the Application to be a CoreApp, or it throws ClassCastException. Every
    // onCreate, including one after recreation, builds a fresh DaggerDortavikComponent and
    // activity component. The lateinit fields stay unset until inject returns.
    DaggerDortavikComponent((application as CoreApp).coreComponent).activityComponentBuilder()
      .activity(this).build().inject(this)
  }
}
