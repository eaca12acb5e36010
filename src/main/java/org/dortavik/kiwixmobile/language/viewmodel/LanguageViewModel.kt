/*
 * Holds the NewLanguagesDao it is built with and does nothing else.
 */
package org.dortavik.kiwixmobile.language.viewmodel

import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao

class LanguageViewModel(@JvmField val languageDao: NewLanguagesDao)
