/*
 * Holds the ObjectBox store it is built on as a public Java field.
 */
package org.dortavik.kiwixmobile.core.dao

import io.objectbox.BoxStore

class NewBookDao(@JvmField val box: BoxStore)
