/*
 * Binds DataSource to Repository, so any request for DataSource receives the Repository instance.
 */
package org.dortavik.kiwixmobile.core.data

import dagger.Module
import dagger.Provides

@Module
class DataModule {
  @Provides fun provideDataSource(repository: Repository): DataSource = repository
}
