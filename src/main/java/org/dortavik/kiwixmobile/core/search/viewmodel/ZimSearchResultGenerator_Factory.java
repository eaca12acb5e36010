/*
 * Dagger factory returning a new ZimSearchResultGenerator per call; needing no inputs, it is
 * shared through InstanceHolder.INSTANCE.
 */
package org.dortavik.kiwixmobile.core.search.viewmodel;

import dagger.internal.Factory;

public final class ZimSearchResultGenerator_Factory implements Factory<ZimSearchResultGenerator> {
  @Override
  public ZimSearchResultGenerator get() {
    return new ZimSearchResultGenerator();
  }

  public static final class InstanceHolder {
    public static final ZimSearchResultGenerator_Factory INSTANCE = new ZimSearchResultGenerator_Factory();
  }
}
