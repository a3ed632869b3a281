/*
 * Supplies LocationSuggestionParameterValidator objects, which need no dependencies, so the
 * factory keeps no state and create() always returns the one shared factory from InstanceHolder.
 * get() still builds a new validator on each call.
 */
package com.belvibex.infrastructure.locations;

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
public final class LocationSuggestionParameterValidator_Factory implements Factory<LocationSuggestionParameterValidator> {
  @Override
  public LocationSuggestionParameterValidator get() {
    return newInstance();
  }

  public static LocationSuggestionParameterValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationSuggestionParameterValidator newInstance() {
    return new LocationSuggestionParameterValidator();
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
  // is created lazily and thread-safely by class-loading rules.
  public static final class InstanceHolder {
    private static final LocationSuggestionParameterValidator_Factory INSTANCE = new LocationSuggestionParameterValidator_Factory();

    private InstanceHolder() {
    }
  }
}
