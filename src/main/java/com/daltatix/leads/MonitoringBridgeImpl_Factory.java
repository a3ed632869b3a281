/*
 * Dagger factory for MonitoringBridgeImpl, which needs no dependencies. create hands out one
 * shared factory held in InstanceHolder, while get builds a new bridge every time it is called.
 */
package com.daltatix.leads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonitoringBridgeImpl_Factory implements Factory<MonitoringBridgeImpl> {
  @Override
  public MonitoringBridgeImpl get() {
    return newInstance();
  }

  public static MonitoringBridgeImpl_Factory create() {
    // Returns the same factory object on every call rather than allocating a new one.
    return InstanceHolder.instance();
  }

  public static MonitoringBridgeImpl newInstance() {
    return new MonitoringBridgeImpl();
  }

  /**
   * The nested holder creates INSTANCE only when the holder class is first initialized, which the
   * JVM performs once.
   */
  public static final class InstanceHolder {
    private static final MonitoringBridgeImpl_Factory INSTANCE = new MonitoringBridgeImpl_Factory();

    public static MonitoringBridgeImpl_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
