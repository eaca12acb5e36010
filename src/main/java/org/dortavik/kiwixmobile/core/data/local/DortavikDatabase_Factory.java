/*
 * Creates a DortavikDatabase from five providers, calling each of them once per get and passing
 * the results straight to the constructor.
 */
package org.dortavik.kiwixmobile.core.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.NewBookDao;
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao;
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao;
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao;

public final class DortavikDatabase_Factory implements Factory<DortavikDatabase> {
  public final Provider<Context> contextProvider;

  public final Provider<NewBookDao> bookDaoProvider;

  public final Provider<NewLanguagesDao> languagesDaoProvider;

  public final Provider<NewBookmarksDao> bookmarksDaoProvider;

  public final Provider<NewRecentSearchDao> recentSearchDaoProvider;

  /**
   * Parameters run context, books, languages, bookmarks, recent searches, matching
   * DortavikDatabase rather than Repository. Because NewLanguagesDao and NewBookmarksDao are
   * distinct types, mixing up those two slots would not compile.
   */
  public DortavikDatabase_Factory(
      Provider<Context> contextProvider,
      Provider<NewBookDao> bookDaoProvider,
      Provider<NewLanguagesDao> languagesDaoProvider,
      Provider<NewBookmarksDao> bookmarksDaoProvider,
      Provider<NewRecentSearchDao> recentSearchDaoProvider) {
    this.contextProvider = contextProvider;
    this.bookDaoProvider = bookDaoProvider;
    this.languagesDaoProvider = languagesDaoProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  @Override
  public DortavikDatabase get() {
    // Each get yields a new DortavikDatabase. If any provider throws, nothing is built and the
    // exception reaches the caller.
    return new DortavikDatabase(contextProvider.get(), bookDaoProvider.get(), languagesDaoProvider.get(), bookmarksDaoProvider.get(), recentSearchDaoProvider.get());
  }
}
