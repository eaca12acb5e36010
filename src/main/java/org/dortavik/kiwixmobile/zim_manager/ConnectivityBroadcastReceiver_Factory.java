/*
 * Builds a ConnectivityBroadcastReceiver for Dagger. The factory keeps a provider of
 * ConnectivityManager, and on each get call it asks that provider for a manager and passes it to a
 * new receiver.
 */
package org.dortavik.kiwixmobile.zim_manager;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityBroadcastReceiver_Factory implements Factory<ConnectivityBroadcastReceiver> {
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityBroadcastReceiver_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityBroadcastReceiver get() {
    // Each call creates a fresh receiver. Whether the manager is shared between receivers depends
    // on how its provider is bound.
    return new ConnectivityBroadcastReceiver(connectivityManagerProvider.get());
  }

  public static ConnectivityBroadcastReceiver_Factory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityBroadcastReceiver_Factory(connectivityManagerProvider);
  }
}
