/*
 * Supplies LocationLegacyService objects, which take no dependencies. create() always returns the
 * one factory held by InstanceHolder, yet each get() still constructs a new service.
 */
package com.daltatix.anticorruption.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationLegacyService_Factory implements Factory<LocationLegacyService> {
  @Override
  public LocationLegacyService get() {
    return newInstance();
  }

  public static LocationLegacyService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationLegacyService newInstance() {
    return new LocationLegacyService();
  }

  /**
   * Creates the shared factory when the JVM initialises this holder class, which happens on the
   * first access from create().
   */
  public static final class InstanceHolder {
    private static final LocationLegacyService_Factory INSTANCE = new LocationLegacyService_Factory();

    private InstanceHolder() {}
  }
}
