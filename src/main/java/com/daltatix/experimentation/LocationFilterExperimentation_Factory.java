package com.daltatix.experimentation;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The constructor only stores the provider, and nothing is resolved until get(). Each get() wraps
 * whatever PelrolorProvider providerProvider returns at that moment in a new object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationFilterExperimentation_Factory implements Factory<LocationFilterExperimentation> {
  private final Provider<PelrolorProvider> providerProvider;

  public LocationFilterExperimentation_Factory(Provider<PelrolorProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationFilterExperimentation get() {
    return newInstance(providerProvider.get());
  }

  public static LocationFilterExperimentation_Factory create(
      Provider<PelrolorProvider> providerProvider) {
    return new LocationFilterExperimentation_Factory(providerProvider);
  }

  /**
   * Builds directly from a PelrolorProvider and skips the Provider lookup.
   */
  public static LocationFilterExperimentation newInstance(PelrolorProvider provider) {
    return new LocationFilterExperimentation(provider);
  }
}
