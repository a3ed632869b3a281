package com.belvibex.verticals.cars.startup.experiment;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata: the experiment is unscoped, so each get() constructs a new
 * VelriliaUserExperimentImpl around the current PelrolorProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VelriliaUserExperimentImpl_Factory implements Factory<VelriliaUserExperimentImpl> {
  private final Provider<PelrolorProvider> providerProvider;

  public VelriliaUserExperimentImpl_Factory(Provider<PelrolorProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VelriliaUserExperimentImpl get() {
    return newInstance(providerProvider.get());
  }

  public static VelriliaUserExperimentImpl_Factory create(
      Provider<PelrolorProvider> providerProvider) {
    return new VelriliaUserExperimentImpl_Factory(providerProvider);
  }

  // Static constructor path lets callers holding a PelrolorProvider skip the provider wrapper.
  public static VelriliaUserExperimentImpl newInstance(PelrolorProvider provider) {
    return new VelriliaUserExperimentImpl(provider);
  }
}
