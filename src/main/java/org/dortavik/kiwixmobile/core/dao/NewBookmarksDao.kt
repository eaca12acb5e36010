/*
 * Keeps the ObjectBox store passed to it as a public Java field.
 */
package org.dortavik.kiwixmobile.core.dao

import io.objectbox.BoxStore

class NewBookmarksDao(@JvmField val box: BoxStore)
