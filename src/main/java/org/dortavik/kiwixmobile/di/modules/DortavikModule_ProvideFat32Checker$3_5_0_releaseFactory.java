/*
 * Dagger factory for Fat32Checker that delegates construction to Fat32Checker_Factory instead of
 * calling a constructor itself. It keeps providers for SharedPreferenceUtil and
 * MountPointProducer, and the static create method builds it from the same two.
 */
package org.dortavik.kiwixmobile.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;
import org.dortavik.kiwixmobile.core.zim_manager.MountPointProducer;
import org.dortavik.kiwixmobile.zim_manager.Fat32Checker;
import org.dortavik.kiwixmobile.zim_manager.Fat32Checker_Factory;

public final class DortavikModule_ProvideFat32Checker$3_5_0_releaseFactory implements Factory<Fat32Checker> {
  public final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public final Provider<MountPointProducer> mountPointProducerProvider;

  public DortavikModule_ProvideFat32Checker$3_5_0_releaseFactory(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<MountPointProducer> mountPointProducerProvider) {
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.mountPointProducerProvider = mountPointProducerProvider;
  }

  @Override
  public Fat32Checker get() {
    // A new Fat32Checker_Factory is created on every call around the preference provider, so the
    // checker is made exactly as that factory makes it, and a fresh checker comes back each time.
    return new Fat32Checker_Factory(sharedPreferenceUtilProvider).get();
  }

  public static DortavikModule_ProvideFat32Checker$3_5_0_releaseFactory create(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<MountPointProducer> mountPointProducerProvider) {
    return new DortavikModule_ProvideFat32Checker$3_5_0_releaseFactory(sharedPreferenceUtilProvider, mountPointProducerProvider);
  }
}
