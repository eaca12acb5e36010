/*
 * Holder whose single field is the DataSource it is constructed with.
 */
package org.dortavik.kiwixmobile.webserver

import org.dortavik.kiwixmobile.core.data.DataSource

class ZimHostPresenter(@JvmField val dataSource: DataSource)
