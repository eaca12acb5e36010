/*
 * Returns a new FlowBuilder on every get. InstanceHolder keeps one shared factory, created when
 * the holder class first loads.
 */
package org.dortavik.kiwixmobile.core.dao;

import dagger.internal.Factory;

public final class FlowBuilder_Factory implements Factory<FlowBuilder> {
  @Override
  public FlowBuilder get() {
    return new FlowBuilder();
  }

  public static final class InstanceHolder {
    public static final FlowBuilder_Factory INSTANCE = new FlowBuilder_Factory();
  }
}
