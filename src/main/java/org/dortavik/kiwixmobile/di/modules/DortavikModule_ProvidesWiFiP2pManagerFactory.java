/*
 * Supplies the platform WifiP2pManager, the Wi-Fi Direct service, to injection. Every get() asks
 * the Context from contextProvider for it anew and casts the result. create() is a static route to
 * the same constructor.
 */
package org.dortavik.kiwixmobile.di.modules;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DortavikModule_ProvidesWiFiP2pManagerFactory implements Factory<WifiP2pManager> {
  public final Provider<Context> contextProvider;

  public DortavikModule_ProvidesWiFiP2pManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiP2pManager get() {
    return (WifiP2pManager) contextProvider.get().getSystemService(Context.WIFI_P2P_SERVICE);
  }

  public static DortavikModule_ProvidesWiFiP2pManagerFactory create(
      Provider<Context> contextProvider) {
    return new DortavikModule_ProvidesWiFiP2pManagerFactory(contextProvider);
  }
}
