package org.dortavik.kiwixmobile.core.search.viewmodel

/**
 * Marker interface for search result generators; ZimSearchResultGenerator implements it.
 */
interface SearchResultGenerator
