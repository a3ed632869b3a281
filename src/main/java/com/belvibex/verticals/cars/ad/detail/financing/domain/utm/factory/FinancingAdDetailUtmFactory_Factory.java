/*
 * Hands out FinancingAdDetailUtmFactory objects, which take no dependencies, so this factory holds
 * no state. create() returns one shared factory, while get() and newInstance() build a new
 * FinancingAdDetailUtmFactory on every call.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingAdDetailUtmFactory_Factory implements Factory<FinancingAdDetailUtmFactory> {
  @Override
  public FinancingAdDetailUtmFactory get() {
    return newInstance();
  }

  public static FinancingAdDetailUtmFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingAdDetailUtmFactory newInstance() {
    return new FinancingAdDetailUtmFactory();
  }

  /**
   * Class initialization of this holder creates the shared factory lazily and exactly once, on the
   * first create().
   */
  public static final class InstanceHolder {
    private static final FinancingAdDetailUtmFactory_Factory INSTANCE = new FinancingAdDetailUtmFactory_Factory();

    private InstanceHolder() {}
  }
}
