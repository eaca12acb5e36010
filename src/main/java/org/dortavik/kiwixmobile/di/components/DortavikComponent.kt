/*
 * Entry points for creating the activity and service subcomponents from the parent graph.
 */
package org.dortavik.kiwixmobile.di.components

interface DortavikComponent {
  fun activityComponentBuilder(): DortavikActivityComponent.Builder
  fun serviceComponent(): ServiceComponent.Builder
}
