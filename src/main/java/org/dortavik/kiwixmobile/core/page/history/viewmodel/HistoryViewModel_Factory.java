/*
 * Dagger factory that builds a HistoryViewModel from three providers. The constructor and the
 * static create method are equivalent; create simply wraps the constructor. Nothing is read from
 * the providers until get() runs, so creating the factory does not yet reach the DAO, reader
 * container or preferences.
 */
package org.dortavik.kiwixmobile.core.page.history.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.dao.HistoryDao;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  public final Provider<HistoryDao> historyDaoProvider;

  public final Provider<ZimReaderContainer> zimReaderContainerProvider;

  public final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public HistoryViewModel_Factory(
      Provider<HistoryDao> historyDaoProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.historyDaoProvider = historyDaoProvider;
    this.zimReaderContainerProvider = zimReaderContainerProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Each call makes a new view model, reading the history DAO, then the reader container, then
    // preferences; if one provider throws, the ones after it are not read.
    return new HistoryViewModel(historyDaoProvider.get(), zimReaderContainerProvider.get(), sharedPreferenceUtilProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<HistoryDao> historyDaoProvider,
      Provider<ZimReaderContainer> zimReaderContainerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new HistoryViewModel_Factory(historyDaoProvider, zimReaderContainerProvider, sharedPreferenceUtilProvider);
  }
}
