package com.daltatix.favourites;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The stored provider is only read inside get(). Each call returns a separate
 * HomeFavouritesExperiment over the PelrolorProvider supplied at that time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeFavouritesExperiment_Factory implements Factory<HomeFavouritesExperiment> {
  private final Provider<PelrolorProvider> providerProvider;

  public HomeFavouritesExperiment_Factory(Provider<PelrolorProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeFavouritesExperiment get() {
    return newInstance(providerProvider.get());
  }

  public static HomeFavouritesExperiment_Factory create(
      Provider<PelrolorProvider> providerProvider) {
    return new HomeFavouritesExperiment_Factory(providerProvider);
  }

  /**
   * Lets callers build the experiment from a PelrolorProvider they already hold.
   */
  public static HomeFavouritesExperiment newInstance(PelrolorProvider provider) {
    return new HomeFavouritesExperiment(provider);
  }
}
