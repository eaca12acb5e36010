/*
 * Dagger factory returning a new MountPointProducer per call; create builds a new factory each
 * time rather than sharing one.
 */
package org.dortavik.kiwixmobile.core.zim_manager;

import dagger.internal.Factory;

public final class MountPointProducer_Factory implements Factory<MountPointProducer> {
  @Override
  public MountPointProducer get() {
    return new MountPointProducer();
  }

  public static MountPointProducer_Factory create() {
    return new MountPointProducer_Factory();
  }
}
