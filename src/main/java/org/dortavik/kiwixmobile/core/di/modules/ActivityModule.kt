/*
 * Supplies activity-level objects from provider methods on the companion object, so no
 * ActivityModule instance is ever needed. providesMainMenuFactory requires an Activity bound in
 * the graph, and providesMainPresenter wraps the DataSource in a MainRepositoryActions.
 */
package org.dortavik.kiwixmobile.core.di.modules

import android.app.Activity
import dagger.Module
import dagger.Provides
import org.dortavik.kiwixmobile.core.data.DataSource
import org.dortavik.kiwixmobile.core.main.MainMenu
import org.dortavik.kiwixmobile.core.main.MainRepositoryActions
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer

@Module
abstract class ActivityModule {
  companion object {
    @Provides fun providesMainMenuFactory(activity: Activity, zimReaderContainer: ZimReaderContainer) =
      MainMenu.Factory(activity, zimReaderContainer)

    /**
     * The returned type is MainRepositoryActions, built around whatever DataSource the graph
     * resolves.
     */
    @Provides fun providesMainPresenter(dataSource: DataSource) = MainRepositoryActions(dataSource)
  }
}
