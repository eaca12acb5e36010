/*
 * A child component for one activity. Its builder takes the Activity as a bound instance, and
 * build then returns the component.
 */
package org.dortavik.kiwixmobile.core.di.components

import android.app.Activity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface CoreActivityComponent {
  @Subcomponent.Builder
  interface Builder {
    @BindsInstance fun activity(activity: Activity): Builder
    fun build(): CoreActivityComponent
  }
}
