/*
 * Looks up NotificationManager through ApplicationModule, using the Context taken from its
 * provider.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationManager$core_releaseFactory implements Factory<NotificationManager> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManager$core_releaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context is fetched again on each get. A null service would fail in the module's cast
    // before it reached checkNotNull.
    return Preconditions.checkNotNull(
        module.provideNotificationManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
