/*
 * Supplies AdDetailsMainRepositoryImpl objects to Dagger. Each get or newInstance call constructs
 * a new instance with no arguments, and create always returns the same factory object.
 */
package com.belvibex.verticals.cars.ad.detail.refactor.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdDetailsMainRepositoryImpl_Factory implements Factory<AdDetailsMainRepositoryImpl> {
  @Override
  public AdDetailsMainRepositoryImpl get() {
    return newInstance();
  }

  public static AdDetailsMainRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdDetailsMainRepositoryImpl newInstance() {
    return new AdDetailsMainRepositoryImpl();
  }

  /**
   * The nested holder delays creating the shared factory until create first touches it. JVM
   * class-loading rules make that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AdDetailsMainRepositoryImpl_Factory INSTANCE = new AdDetailsMainRepositoryImpl_Factory();
  }
}
