/*
 * Provides LocationPickerToResultMapper for Dagger; the mapper has no constructor arguments, so no
 * providers are stored. Callers get the factory through create(), which returns the same
 * InstanceHolder instance each time, and each get() on it constructs a separate mapper.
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
public final class LocationPickerToResultMapper_Factory implements Factory<LocationPickerToResultMapper> {
  @Override
  public LocationPickerToResultMapper get() {
    return newInstance();
  }

  public static LocationPickerToResultMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  // Usable without a factory at all, since the mapper takes no arguments.
  public static LocationPickerToResultMapper newInstance() {
    return new LocationPickerToResultMapper();
  }

  public static final class InstanceHolder {
    private static final LocationPickerToResultMapper_Factory INSTANCE = new LocationPickerToResultMapper_Factory();

    public static LocationPickerToResultMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
