package org.dortavik.kiwixmobile.di.modules

import dagger.Module
import dagger.Provides
import org.dortavik.kiwixlib.JNIDortavikLibrary
import org.dortavik.kiwixlib.JNIDortavikServer
import org.dortavik.kiwixlib.Library

@Module
class ServiceModule {
  @Provides fun providesJNIDortavikLibrary() = JNIDortavikLibrary()

  @Provides fun providesJNIDortavikServer(library: Library) = JNIDortavikServer(library)
}
