/*
 * Supplies SelectPaymentTabUseCase objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.belvibex.verticals.cars.payments.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentTabUseCase_Factory implements Factory<SelectPaymentTabUseCase> {
  @Override
  public SelectPaymentTabUseCase get() {
    // Every call still constructs a new use case; only the factory object is shared.
    return newInstance();
  }

  public static SelectPaymentTabUseCase_Factory create() {
    // Returns the holder's singleton instead of allocating, since the factory has no state; the
    // JVM creates INSTANCE the first time InstanceHolder is touched.
    return InstanceHolder.getInstance();
  }

  public static SelectPaymentTabUseCase newInstance() {
    return new SelectPaymentTabUseCase();
  }

  public static final class InstanceHolder {
    private static final SelectPaymentTabUseCase_Factory INSTANCE = new SelectPaymentTabUseCase_Factory();

    public static SelectPaymentTabUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
