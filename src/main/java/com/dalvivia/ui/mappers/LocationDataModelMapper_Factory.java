/*
 * Supplies LocationDataModelMapper objects through Dagger with no dependencies. Each get() builds
 * a new mapper via newInstance, while create() always returns the single factory stored in
 * InstanceHolder.
 */
package com.dalvivia.ui.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDataModelMapper_Factory implements Factory<LocationDataModelMapper> {
  @Override
  public LocationDataModelMapper get() {
    return newInstance();
  }

  public static LocationDataModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LocationDataModelMapper newInstance() {
    return new LocationDataModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set by JVM class initialisation on the first getInstance() call, so the instance is created
     * once and lazily without explicit locking.
     */
    private static final LocationDataModelMapper_Factory INSTANCE = new LocationDataModelMapper_Factory();

    public static LocationDataModelMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
