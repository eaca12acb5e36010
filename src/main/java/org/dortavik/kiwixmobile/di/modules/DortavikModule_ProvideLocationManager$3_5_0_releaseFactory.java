/*
 * Supplies the platform LocationManager to injection. Each get() takes a Context from
 * contextProvider at call time and casts its location system service. The static create() builds
 * the same factory the constructor does.
 */
package org.dortavik.kiwixmobile.di.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DortavikModule_ProvideLocationManager$3_5_0_releaseFactory implements Factory<LocationManager> {
  public final Provider<Context> contextProvider;

  public DortavikModule_ProvideLocationManager$3_5_0_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return (LocationManager) contextProvider.get().getSystemService(Context.LOCATION_SERVICE);
  }

  public static DortavikModule_ProvideLocationManager$3_5_0_releaseFactory create(
      Provider<Context> contextProvider) {
    return new DortavikModule_ProvideLocationManager$3_5_0_releaseFactory(contextProvider);
  }
}
