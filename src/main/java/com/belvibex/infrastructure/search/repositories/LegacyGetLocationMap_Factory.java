/*
 * Creates LegacyGetLocationMap objects for Dagger from a provider of
 * LastSearchLocationLegacyService. get() resolves the provider on every call and passes the
 * service to newInstance. Each call therefore returns a new LegacyGetLocationMap, while any
 * sharing of the service depends on the provider.
 */
package com.belvibex.infrastructure.search.repositories;

import com.belvibex.domain.search.location.LastSearchLocationLegacyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyGetLocationMap_Factory implements Factory<LegacyGetLocationMap> {
  private final Provider<LastSearchLocationLegacyService> legacySearchLocationProvider;

  public LegacyGetLocationMap_Factory(
      Provider<LastSearchLocationLegacyService> legacySearchLocationProvider) {
    this.legacySearchLocationProvider = legacySearchLocationProvider;
  }

  @Override
  public LegacyGetLocationMap get() {
    return newInstance(legacySearchLocationProvider.get());
  }

  public static LegacyGetLocationMap_Factory create(
      Provider<LastSearchLocationLegacyService> legacySearchLocationProvider) {
    return new LegacyGetLocationMap_Factory(legacySearchLocationProvider);
  }

  /**
   * Builds the object straight from a service instance, without the provider, for callers that
   * already hold one.
   */
  public static LegacyGetLocationMap newInstance(
      LastSearchLocationLegacyService legacySearchLocation) {
    return new LegacyGetLocationMap(legacySearchLocation);
  }
}
