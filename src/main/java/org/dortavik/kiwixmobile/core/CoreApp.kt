/*
 * The Application subclass builds the app-wide dependency graph when the process starts, then
 * fills its own injected fields from that graph. onCreate passes five module instances and the app
 * itself to DaggerCoreComponent and stores the result in coreComponent. Only after that does it
 * call inject. The four @Inject fields are lateinit, so reading any of them before onCreate has
 * returned throws UninitializedPropertyAccessException.
 */
package org.dortavik.kiwixmobile.core

import android.app.Application
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.data.DataModule
import org.dortavik.kiwixmobile.core.data.local.DortavikDatabase
import org.dortavik.kiwixmobile.core.di.components.CoreComponent
import org.dortavik.kiwixmobile.core.di.components.DaggerCoreComponent
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule
import org.dortavik.kiwixmobile.core.di.modules.JNIModule
import org.dortavik.kiwixmobile.core.di.modules.NetworkModule
import org.dortavik.kiwixmobile.core.downloader.DownloadMonitor
import org.dortavik.kiwixmobile.core.utils.files.FileLogger

class CoreApp : Application() {
  lateinit var coreComponent: CoreComponent
  @Inject lateinit var downloadMonitor: DownloadMonitor
  @Inject lateinit var nightModeConfig: NightModeConfig
  @Inject lateinit var dortavikDatabase: DortavikDatabase
  @Inject lateinit var fileLogger: FileLogger

  override fun onCreate() {
    super.onCreate()
    coreComponent = DaggerCoreComponent(
      ApplicationModule(), DatabaseModule(), NetworkModule(), JNIModule(), DataModule(), this
    )
    // Injection needs coreComponent to be assigned first. Moving this call above the assignment
    // would not compile, because there would be no component to call it on.
    coreComponent.inject(this)
  }
}
