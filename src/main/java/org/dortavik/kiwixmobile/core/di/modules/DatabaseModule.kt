/*
 * Opens an ObjectBox BoxStore from the Context and builds each DAO around it. Every DAO provider
 * takes a BoxStore parameter. FetchDownloadDao also takes a NewBookDao, and NewRecentSearchDao
 * also takes a FlowBuilder, so resolving either one pulls in a further provider.
 */
package org.dortavik.kiwixmobile.core.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import io.objectbox.BoxStore
import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao
import org.dortavik.kiwixmobile.core.dao.FlowBuilder
import org.dortavik.kiwixmobile.core.dao.HistoryDao
import org.dortavik.kiwixmobile.core.dao.NewBookDao
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao

@Module
class DatabaseModule {
  /**
   * Each call constructs a new BoxStore object. Every DAO below is built on whichever BoxStore
   * instance it is given.
   */
  @Provides fun providesBoxStore(context: Context) = BoxStore(context)

  @Provides fun providesNewBookDao(boxStore: BoxStore) = NewBookDao(boxStore)

  /**
   * The NewBookDao argument is resolved separately and may hold its own BoxStore.
   */
  @Provides fun providesFetchDownloadDao(boxStore: BoxStore, newBookDao: NewBookDao) =
    FetchDownloadDao(boxStore, newBookDao)

  @Provides fun providesNewBookmarksDao(boxStore: BoxStore) = NewBookmarksDao(boxStore)

  @Provides fun providesNewHistoryDao(boxStore: BoxStore) = HistoryDao(boxStore)

  @Provides fun providesNewLanguagesDao(boxStore: BoxStore) = NewLanguagesDao(boxStore)

  @Provides fun providesNewRecentSearchDao(boxStore: BoxStore, flowBuilder: FlowBuilder) =
    NewRecentSearchDao(boxStore, flowBuilder)
}
