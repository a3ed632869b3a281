/*
 * Supplies FinancingHomeUtmFactory objects, which need no inputs. Every get() or newInstance()
 * call constructs a new object, and create() always returns the single factory kept in
 * InstanceHolder.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingHomeUtmFactory_Factory implements Factory<FinancingHomeUtmFactory> {
  @Override
  public FinancingHomeUtmFactory get() {
    return newInstance();
  }

  public static FinancingHomeUtmFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingHomeUtmFactory newInstance() {
    return new FinancingHomeUtmFactory();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
   * exists once and only after use.
   */
  public static final class InstanceHolder {
    private static final FinancingHomeUtmFactory_Factory INSTANCE = new FinancingHomeUtmFactory_Factory();

    private InstanceHolder() {}
  }
}
