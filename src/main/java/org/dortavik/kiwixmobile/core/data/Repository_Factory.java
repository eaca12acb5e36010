/*
 * Builds a Repository by taking one value from each of its eight providers on every get and
 * passing them in constructor order. The factory holds providers rather than values, so every get
 * asks them again. Whether the schedulers and DAOs it receives are shared or new each time depends
 * on the providers the graph hands in.
 */
package org.dortavik.kiwixmobile.core.data;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.HistoryDao;
import org.dortavik.kiwixmobile.core.dao.NewBookDao;
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao;
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao;
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;

public final class Repository_Factory implements Factory<Repository> {
  /**
   * This and mainThreadProvider have the same Provider of Scheduler type. The field, and the
   * argument slot it came from, are the only things that mark it as the io scheduler.
   */
  public final Provider<Scheduler> ioThreadProvider;

  public final Provider<Scheduler> mainThreadProvider;

  public final Provider<NewBookDao> bookDaoProvider;

  public final Provider<NewBookmarksDao> bookmarksDaoProvider;

  public final Provider<HistoryDao> historyDaoProvider;

  public final Provider<NewLanguagesDao> languageDaoProvider;

  public final Provider<NewRecentSearchDao> recentSearchDaoProvider;

  public final Provider<ZimReaderContainer> zimReaderContainerProvider;

  /**
   * Arguments arrive in the same order as Repository's constructor parameters, and get passes them
   * on in that order. Reordering the two Scheduler providers here would still compile but would
   * swap the threads.
   */
  public Repository_Factory(
      Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<NewBookDao> bookDaoProvider,
      Provider<NewBookmarksDao> bookmarksDaoProvider,
      Provider<HistoryDao> historyDaoProvider,
      Provider<NewLanguagesDao> languageDaoProvider,
      Provider<NewRecentSearchDao> recentSearchDaoProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider) {
    this.ioThreadProvider = ioThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.bookDaoProvider = bookDaoProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.languageDaoProvider = languageDaoProvider;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.zimReaderContainerProvider = zimReaderContainerProvider;
  }

  @Override
  public Repository get() {
    // Java evaluates arguments left to right, so the providers are called in this order: io, main,
    // the five DAOs, then the container. If any of them throws, no Repository is built.
    return new Repository(ioThreadProvider.get(), mainThreadProvider.get(), bookDaoProvider.get(), bookmarksDaoProvider.get(), historyDaoProvider.get(), languageDaoProvider.get(), recentSearchDaoProvider.get(), zimReaderContainerProvider.get());
  }
}
