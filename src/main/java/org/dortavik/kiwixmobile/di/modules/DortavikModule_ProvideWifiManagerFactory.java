/*
 * Supplies the platform WifiManager to injection. Each get() takes a fresh Context from
 * contextProvider and casts that Context's Wi-Fi system service. create() builds the factory
 * exactly as the constructor does.
 */
package org.dortavik.kiwixmobile.di.modules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DortavikModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  public final Provider<Context> contextProvider;

  public DortavikModule_ProvideWifiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return (WifiManager) contextProvider.get().getSystemService(Context.WIFI_SERVICE);
  }

  public static DortavikModule_ProvideWifiManagerFactory create(Provider<Context> contextProvider) {
    return new DortavikModule_ProvideWifiManagerFactory(contextProvider);
  }
}
