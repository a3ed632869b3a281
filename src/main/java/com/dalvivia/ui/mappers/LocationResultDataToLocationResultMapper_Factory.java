/*
 * Creates LocationResultDataToLocationResultMapper objects for Dagger. No dependencies are needed,
 * so create() allocates nothing and returns the shared factory kept in InstanceHolder. get()
 * delegates to newInstance, which calls the no-argument constructor, so each call gives a new
 * mapper because nothing here caches it.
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
public final class LocationResultDataToLocationResultMapper_Factory implements Factory<LocationResultDataToLocationResultMapper> {
  @Override
  public LocationResultDataToLocationResultMapper get() {
    return newInstance();
  }

  public static LocationResultDataToLocationResultMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LocationResultDataToLocationResultMapper newInstance() {
    return new LocationResultDataToLocationResultMapper();
  }

  public static final class InstanceHolder {
    private static final LocationResultDataToLocationResultMapper_Factory INSTANCE = new LocationResultDataToLocationResultMapper_Factory();

    /**
     * Returns the same factory reference on every call.
     */
    public static LocationResultDataToLocationResultMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
