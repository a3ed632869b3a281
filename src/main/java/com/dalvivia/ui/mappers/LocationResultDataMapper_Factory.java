/*
 * Dagger factory for LocationResultDataMapper, with no dependencies. The factory keeps no state,
 * so one copy from InstanceHolder serves every create() caller. Both get() and newInstance produce
 * a new mapper per call rather than reusing one.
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
public final class LocationResultDataMapper_Factory implements Factory<LocationResultDataMapper> {
  @Override
  public LocationResultDataMapper get() {
    return newInstance();
  }

  public static LocationResultDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LocationResultDataMapper newInstance() {
    return new LocationResultDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Static final field, set once while the holder class is initialised.
     */
    private static final LocationResultDataMapper_Factory INSTANCE = new LocationResultDataMapper_Factory();

    public static LocationResultDataMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
