/*
 * SearchResultGenerator implementation with no state or constructor parameters.
 */
package org.dortavik.kiwixmobile.core.search.viewmodel

class ZimSearchResultGenerator : SearchResultGenerator
