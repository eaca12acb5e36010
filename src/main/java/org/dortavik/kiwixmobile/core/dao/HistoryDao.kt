/*
 * Wraps the ObjectBox store, which is kept as a public Java field.
 */
package org.dortavik.kiwixmobile.core.dao

import io.objectbox.BoxStore

class HistoryDao(@JvmField val box: BoxStore)
