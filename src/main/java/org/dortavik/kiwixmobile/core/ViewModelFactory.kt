/*
 * Finds the provider whose key is exactly modelClass, calls it and casts its result to T.
 */
package org.dortavik.kiwixmobile.core

import javax.inject.Provider

/**
 * Hands out a new view model of a class in its map on each call.
 */
class ViewModelFactory(private val creators: Map<Class<*>, Provider<*>>) {
  /**
   * The lookup uses the exact Class key, so asking for a supertype or subtype of a registered
   * class throws IllegalArgumentException. The cast is unchecked, so a provider of the wrong type
   * fails later, where the caller uses the result.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T> create(modelClass: Class<T>): T =
    (creators[modelClass] ?: throw IllegalArgumentException("Unknown view model $modelClass"))
      .get() as T
}
