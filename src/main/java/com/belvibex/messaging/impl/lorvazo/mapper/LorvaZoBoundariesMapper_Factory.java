/*
 * Supplies LorvaZoBoundariesMapper objects through Dagger's Factory interface. The mapper's
 * constructor takes no arguments, so the factory has no state, and create() hands out one shared
 * factory. Each get() or newInstance() call builds a new mapper.
 */
package com.belvibex.messaging.impl.lorvazo.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LorvaZoBoundariesMapper_Factory implements Factory<LorvaZoBoundariesMapper> {
  @Override
  public LorvaZoBoundariesMapper get() {
    return newInstance();
  }

  public static LorvaZoBoundariesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LorvaZoBoundariesMapper newInstance() {
    return new LorvaZoBoundariesMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once, on the first getInstance() call, even when calls
     * run concurrently.
     */
    private static final LorvaZoBoundariesMapper_Factory INSTANCE = new LorvaZoBoundariesMapper_Factory();

    public static LorvaZoBoundariesMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
