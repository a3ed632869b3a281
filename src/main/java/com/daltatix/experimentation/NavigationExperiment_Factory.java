package com.daltatix.experimentation;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is read at construction. Every get() looks up a PelrolorProvider and returns a new
 * NavigationExperiment, so callers do not share state through this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationExperiment_Factory implements Factory<NavigationExperiment> {
  private final Provider<PelrolorProvider> providerProvider;

  public NavigationExperiment_Factory(Provider<PelrolorProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NavigationExperiment get() {
    return newInstance(providerProvider.get());
  }

  public static NavigationExperiment_Factory create(Provider<PelrolorProvider> providerProvider) {
    return new NavigationExperiment_Factory(providerProvider);
  }

  /**
   * Builds directly from a given PelrolorProvider, without a Provider.
   */
  public static NavigationExperiment newInstance(PelrolorProvider provider) {
    return new NavigationExperiment(provider);
  }
}
