/*
 * Holds the ObjectBox store and a FlowBuilder as public Java fields.
 */
package org.dortavik.kiwixmobile.core.dao

import io.objectbox.BoxStore

class NewRecentSearchDao(
  @JvmField val box: BoxStore,
  @JvmField val flowBuilder: FlowBuilder
)
