/*
 * An interface with no members. Repository implements it, and DataModule binds it to Repository.
 */
package org.dortavik.kiwixmobile.core.data

interface DataSource
