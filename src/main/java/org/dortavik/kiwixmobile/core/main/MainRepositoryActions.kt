/*
 * Wraps a DataSource, exposed to Java as a public field.
 */
package org.dortavik.kiwixmobile.core.main

import org.dortavik.kiwixmobile.core.data.DataSource

class MainRepositoryActions(@JvmField val dataSource: DataSource)
