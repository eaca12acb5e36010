/*
 * Dagger factory that builds a SearchViewModel from three providers. Its static create method is
 * the same as the constructor. The SearchResultGenerator is taken by interface, so whichever
 * implementation its provider returns, such as ZimSearchResultGenerator, is what the view model
 * gets.
 */
package org.dortavik.kiwixmobile.core.search.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<NewRecentSearchDao> recentSearchDaoProvider;

  public final Provider<ZimReaderContainer> zimReaderContainerProvider;

  public final Provider<SearchResultGenerator> searchResultGeneratorProvider;

  public SearchViewModel_Factory(
      Provider<NewRecentSearchDao> recentSearchDaoProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider,
      Provider<SearchResultGenerator> searchResultGeneratorProvider) {
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.zimReaderContainerProvider = zimReaderContainerProvider;
    this.searchResultGeneratorProvider = searchResultGeneratorProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new view model per call, reading the recent-search DAO, then the reader container, then
    // the generator; a provider that throws stops the later ones from being read.
    return new SearchViewModel(recentSearchDaoProvider.get(), zimReaderContainerProvider.get(), searchResultGeneratorProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<NewRecentSearchDao> recentSearchDaoProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider,
      Provider<SearchResultGenerator> searchResultGeneratorProvider) {
    return new SearchViewModel_Factory(recentSearchDaoProvider, zimReaderContainerProvider, searchResultGeneratorProvider);
  }
}
