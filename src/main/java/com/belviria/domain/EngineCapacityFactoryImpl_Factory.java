/*
 * Hands out EngineCapacityFactoryImpl objects, which take no dependencies; each get() or
 * newInstance() call constructs a new one.
 */
package com.belviria.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EngineCapacityFactoryImpl_Factory implements Factory<EngineCapacityFactoryImpl> {
  @Override
  public EngineCapacityFactoryImpl get() {
    return newInstance();
  }

  public static EngineCapacityFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EngineCapacityFactoryImpl newInstance() {
    return new EngineCapacityFactoryImpl();
  }

  /**
   * Holds the one shared factory; INSTANCE is created when this class is first initialized, on the
   * first create() call, and create() always returns it.
   */
  public static final class InstanceHolder {
    private static final EngineCapacityFactoryImpl_Factory INSTANCE = new EngineCapacityFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
