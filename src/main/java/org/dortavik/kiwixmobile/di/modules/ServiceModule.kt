/*
 * Dagger module that makes a new JNIDortavikLibrary and a JNIDortavikServer over the graph's
 * Library. Both methods are open, which lets tests override them.
 */
package org.dortavik.kiwixmobile.di.modules

import dagger.Module
import dagger.Provides
import org.dortavik.kiwixlib.JNIDortavikLibrary
import org.dortavik.kiwixlib.JNIDortavikServer
import org.dortavik.kiwixlib.Library

@Module
open class ServiceModule {
  @Provides open fun providesJNIDortavikLibrary() = JNIDortavikLibrary()

  @Provides open fun providesJNIDortavikServer(library: Library) = JNIDortavikServer(library)
}
