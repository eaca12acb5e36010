/*
 * Returns a new BookUtils from ApplicationModule on each get and needs no inputs. checkNotNull
 * throws with the given message if the module returns null.
 */
package org.dortavik.kiwixmobile.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dortavik.kiwixmobile.core.utils.BookUtils;

public final class ApplicationModule_ProvideBookUtils$core_releaseFactory implements Factory<BookUtils> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideBookUtils$core_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BookUtils get() {
    return Preconditions.checkNotNull(
        module.provideBookUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
