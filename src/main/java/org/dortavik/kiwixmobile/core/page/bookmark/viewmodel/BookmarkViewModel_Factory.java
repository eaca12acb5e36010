/*
 * Dagger factory that builds a BookmarkViewModel from three providers. The constructor and the
 * static create method do the same thing, and create lets callers build the factory without naming
 * the constructor. Providers are only read in get(), so creating the factory does not yet touch
 * the DAO, reader container or preferences.
 */
package org.dortavik.kiwixmobile.core.page.bookmark.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  public final Provider<NewBookmarksDao> bookmarksDaoProvider;

  public final Provider<ZimReaderContainer> zimReaderContainerProvider;

  public final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public BookmarkViewModel_Factory(
      Provider<NewBookmarksDao> bookmarksDaoProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.zimReaderContainerProvider = zimReaderContainerProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // A new view model is built per call, with arguments read in the order bookmarks DAO, reader
    // container, preferences; a provider that throws stops construction before the later providers
    // are read.
    return new BookmarkViewModel(bookmarksDaoProvider.get(), zimReaderContainerProvider.get(), sharedPreferenceUtilProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<NewBookmarksDao> bookmarksDaoProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new BookmarkViewModel_Factory(bookmarksDaoProvider, zimReaderContainerProvider, sharedPreferenceUtilProvider);
  }
}
