/*
 * Dagger factory for AlertDialogShower; it needs a provider of Activity, such as the instance
 * bound through DortavikActivityComponent.Builder.activity.
 */
package org.dortavik.kiwixmobile.core.utils.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogShower_Factory implements Factory<AlertDialogShower> {
  public final Provider<Activity> activityProvider;

  public AlertDialogShower_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertDialogShower get() {
    // Each call builds a new shower bound to the Activity the provider returns at that moment.
    return new AlertDialogShower(activityProvider.get());
  }

  public static AlertDialogShower_Factory create(Provider<Activity> activityProvider) {
    return new AlertDialogShower_Factory(activityProvider);
  }
}
