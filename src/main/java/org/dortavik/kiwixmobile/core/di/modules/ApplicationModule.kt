/*
 * Provides app-wide objects derived from the bound Context: the Application, two system services,
 * two RxJava schedulers and a ZimFileReader.Factory. It also binds DownloadMonitor to
 * FetchDownloadMonitor, so anything that asks for the interface, such as CoreApp's field, receives
 * that implementation.
 */
package org.dortavik.kiwixmobile.core.di.modules

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.dortavik.kiwixmobile.core.NightModeConfig
import org.dortavik.kiwixmobile.core.downloader.DownloadMonitor
import org.dortavik.kiwixmobile.core.downloader.fetch.FetchDownloadMonitor
import org.dortavik.kiwixmobile.core.reader.ZimFileReader
import org.dortavik.kiwixmobile.core.utils.BookUtils

@Module
class ApplicationModule {
  /**
   * The cast throws ClassCastException if the bound Context is anything other than the Application
   * object, for example an Activity.
   */
  @Provides fun provideApplication(context: Context): Application = context as Application

  @Provides fun provideBookUtils() = BookUtils()

  /**
   * If getSystemService returned null, this cast to a non-null type would throw rather than pass
   * null on to the caller.
   */
  @Provides fun provideConnectivityManager(context: Context) =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  @Provides fun provideDownloadMonitor(monitor: FetchDownloadMonitor): DownloadMonitor = monitor

  /**
   * Schedulers.io is backed by a thread pool meant for blocking work.
   * AndroidSchedulers.mainThread, below, posts work to the Android main looper.
   */
  @Provides fun provideIoThread(): Scheduler = Schedulers.io()

  @Provides fun provideMainThread(): Scheduler = AndroidSchedulers.mainThread()

  @Provides fun provideNotificationManager(context: Context) =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  @Provides fun providesZimFileReaderFactory(nightModeConfig: NightModeConfig) =
    ZimFileReader.Factory(nightModeConfig)
}
