/*
 * Dagger factory that builds a new ZimHostPresenter on every get(), taking its DataSource from
 * dataSourceProvider at that moment. Any sharing of the DataSource is left to the provider.
 * create() is a static alternative to the constructor.
 */
package org.dortavik.kiwixmobile.webserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.data.DataSource;

public final class ZimHostPresenter_Factory implements Factory<ZimHostPresenter> {
  public final Provider<DataSource> dataSourceProvider;

  public ZimHostPresenter_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ZimHostPresenter get() {
    return new ZimHostPresenter(dataSourceProvider.get());
  }

  public static ZimHostPresenter_Factory create(Provider<DataSource> dataSourceProvider) {
    return new ZimHostPresenter_Factory(dataSourceProvider);
  }
}
