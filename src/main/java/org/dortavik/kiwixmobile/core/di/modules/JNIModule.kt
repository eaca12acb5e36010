/*
 * Dagger module that hands out a JNIDortavik built from the Context it receives.
 */
package org.dortavik.kiwixmobile.core.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import org.dortavik.kiwixlib.JNIDortavik

@Module
class JNIModule {
  @Provides fun providesJNIDortavik(context: Context) = JNIDortavik(context)
}
