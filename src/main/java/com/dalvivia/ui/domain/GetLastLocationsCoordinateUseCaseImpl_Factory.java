/*
 * Supplies GetLastLocationsCoordinateUseCaseImpl instances to Dagger from a single provider of the
 * Play services FusedLocationProviderClient. get fetches the client, and newInstance wraps it in a
 * new use case each time.
 */
package com.dalvivia.ui.domain;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastLocationsCoordinateUseCaseImpl_Factory implements Factory<GetLastLocationsCoordinateUseCaseImpl> {
  private final Provider<FusedLocationProviderClient> fusedLocationProvider;

  public GetLastLocationsCoordinateUseCaseImpl_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProvider) {
    this.fusedLocationProvider = fusedLocationProvider;
  }

  @Override
  public GetLastLocationsCoordinateUseCaseImpl get() {
    // The provider is asked on every call, so whether use cases share one location client depends
    // on how that provider is scoped.
    return newInstance(fusedLocationProvider.get());
  }

  public static GetLastLocationsCoordinateUseCaseImpl_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProvider) {
    return new GetLastLocationsCoordinateUseCaseImpl_Factory(fusedLocationProvider);
  }

  /**
   * Gives a direct path for callers that already hold a location client.
   */
  public static GetLastLocationsCoordinateUseCaseImpl newInstance(
      FusedLocationProviderClient fusedLocationProvider) {
    return new GetLastLocationsCoordinateUseCaseImpl(fusedLocationProvider);
  }
}
