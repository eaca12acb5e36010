// Stand-in for the native ZIM library's collection of books, which is not served.
package org.dortavik.kiwixlib

open class Library
