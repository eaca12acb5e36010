/*
 * Class with no state, members or constructor parameters.
 */
package org.dortavik.kiwixmobile.core.utils

class BookUtils
