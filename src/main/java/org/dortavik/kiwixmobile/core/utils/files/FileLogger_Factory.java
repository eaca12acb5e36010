/*
 * Dagger factory returning a new FileLogger on every call, shared as a single object through
 * InstanceHolder.INSTANCE.
 */
package org.dortavik.kiwixmobile.core.utils.files;

import dagger.internal.Factory;

public final class FileLogger_Factory implements Factory<FileLogger> {
  @Override
  public FileLogger get() {
    return new FileLogger();
  }

  public static final class InstanceHolder {
    public static final FileLogger_Factory INSTANCE = new FileLogger_Factory();
  }
}
