/*
 * Creates FinancingCalculator instances, which take no dependencies, through one shared factory
 * object. create hands out the holder's single factory instead of allocating a new one. get() and
 * newInstance still construct a fresh calculator on every call.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingCalculator_Factory implements Factory<FinancingCalculator> {
  @Override
  public FinancingCalculator get() {
    return newInstance();
  }

  public static FinancingCalculator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FinancingCalculator newInstance() {
    return new FinancingCalculator();
  }

  /**
   * The holder's static field is initialised on the holder's first use, so the shared factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final FinancingCalculator_Factory INSTANCE = new FinancingCalculator_Factory();

    public static FinancingCalculator_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
