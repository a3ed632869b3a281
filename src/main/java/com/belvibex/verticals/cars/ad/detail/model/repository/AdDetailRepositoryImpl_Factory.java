/*
 * Supplies AdDetailRepositoryImpl objects to Dagger. Every get or newInstance call builds a new
 * instance with no arguments, and create reuses one factory held by InstanceHolder.
 */
package com.belvibex.verticals.cars.ad.detail.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdDetailRepositoryImpl_Factory implements Factory<AdDetailRepositoryImpl> {
  @Override
  public AdDetailRepositoryImpl get() {
    // Nothing here caches the result, so two get calls yield two distinct repositories.
    return newInstance();
  }

  public static AdDetailRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdDetailRepositoryImpl newInstance() {
    return new AdDetailRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final AdDetailRepositoryImpl_Factory INSTANCE = new AdDetailRepositoryImpl_Factory();
  }
}
