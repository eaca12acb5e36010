/*
 * Dagger factory for RateDialogHandler built from three providers. It needs an Activity provider
 * and asks for AlertDialogShower by its concrete type, so whatever supplies that provider must
 * yield an AlertDialogShower, not just any DialogShower. The static create method is equivalent to
 * the constructor.
 */
package org.dortavik.kiwixmobile.core.utils.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

public final class RateDialogHandler_Factory implements Factory<RateDialogHandler> {
  public final Provider<Activity> activityProvider;

  public final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public final Provider<AlertDialogShower> alertDialogShowerProvider;

  public RateDialogHandler_Factory(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AlertDialogShower> alertDialogShowerProvider) {
    this.activityProvider = activityProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.alertDialogShowerProvider = alertDialogShowerProvider;
  }

  @Override
  public RateDialogHandler get() {
    // A new handler per call; the activity, preferences and dialog shower are read in that order,
    // and a provider that throws stops the later ones from being read.
    return new RateDialogHandler(activityProvider.get(), sharedPreferenceUtilProvider.get(), alertDialogShowerProvider.get());
  }

  public static RateDialogHandler_Factory create(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AlertDialogShower> alertDialogShowerProvider) {
    return new RateDialogHandler_Factory(activityProvider, sharedPreferenceUtilProvider, alertDialogShowerProvider);
  }
}
