/*
 * Holds the ZimFileReader.Factory it is given, exposed to Java as a field.
 */
package org.dortavik.kiwixmobile.core.reader

class ZimReaderContainer(@JvmField val zimFileReaderFactory: ZimFileReader.Factory)
