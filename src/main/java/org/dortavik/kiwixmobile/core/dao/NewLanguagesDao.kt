/*
 * Wraps one ObjectBox store, exposed as a public Java field.
 */
package org.dortavik.kiwixmobile.core.dao

import io.objectbox.BoxStore

class NewLanguagesDao(@JvmField val box: BoxStore)
