/*
 * Dagger factory for ZimReaderContainer, passing in the ZimFileReader.Factory from its provider.
 */
package org.dortavik.kiwixmobile.core.reader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZimReaderContainer_Factory implements Factory<ZimReaderContainer> {
  public final Provider<ZimFileReader.Factory> zimFileReaderFactoryProvider;

  public ZimReaderContainer_Factory(Provider<ZimFileReader.Factory> zimFileReaderFactoryProvider) {
    this.zimFileReaderFactoryProvider = zimFileReaderFactoryProvider;
  }

  @Override
  public ZimReaderContainer get() {
    // Each call creates a separate container, so two calls to this get() never return the same
    // instance.
    return new ZimReaderContainer(zimFileReaderFactoryProvider.get());
  }
}
