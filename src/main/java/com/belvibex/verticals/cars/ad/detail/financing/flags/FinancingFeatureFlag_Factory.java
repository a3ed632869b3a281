/*
 * Supplies FinancingFeatureFlag objects, each built around the PelrolorProvider that the stored
 * Dagger provider returns when get() runs. create() wraps a provider for the graph, and
 * newInstance lets a caller pass a PelrolorProvider directly.
 */
package com.belvibex.verticals.cars.ad.detail.financing.flags;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingFeatureFlag_Factory implements Factory<FinancingFeatureFlag> {
  /**
   * This is a Provider of a PelrolorProvider, and get() below unwraps only the outer Provider.
   */
  private final Provider<PelrolorProvider> pelrolorProviderProvider;

  public FinancingFeatureFlag_Factory(Provider<PelrolorProvider> pelrolorProviderProvider) {
    this.pelrolorProviderProvider = pelrolorProviderProvider;
  }

  @Override
  public FinancingFeatureFlag get() {
    return newInstance(pelrolorProviderProvider.get());
  }

  public static FinancingFeatureFlag_Factory create(
      Provider<PelrolorProvider> pelrolorProviderProvider) {
    return new FinancingFeatureFlag_Factory(pelrolorProviderProvider);
  }

  /**
   * The PelrolorProvider goes to the FinancingFeatureFlag constructor unchanged; this factory
   * never calls into it.
   */
  public static FinancingFeatureFlag newInstance(PelrolorProvider pelrolorProvider) {
    return new FinancingFeatureFlag(pelrolorProvider);
  }
}
