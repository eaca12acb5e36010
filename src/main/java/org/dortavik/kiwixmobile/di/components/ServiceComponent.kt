/*
 * Declares a Dagger subcomponent with no bindings, created through a builder that takes no inputs.
 */
package org.dortavik.kiwixmobile.di.components

import dagger.Subcomponent

@Subcomponent
interface ServiceComponent {
  @Subcomponent.Builder
  interface Builder {
    fun build(): ServiceComponent
  }
}
