/*
 * Builds FinancingAdUrlBuilder instances by passing a FinancingFeatureFlag to the builder's
 * constructor. create wraps a provider of the flag. Each get() reads that provider once and calls
 * newInstance, so every call yields a new builder. newInstance lets code that already holds a flag
 * skip the provider.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain;

import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingAdUrlBuilder_Factory implements Factory<FinancingAdUrlBuilder> {
  private final Provider<FinancingFeatureFlag> financingNativeExperimentProvider;

  public FinancingAdUrlBuilder_Factory(
      Provider<FinancingFeatureFlag> financingNativeExperimentProvider) {
    this.financingNativeExperimentProvider = financingNativeExperimentProvider;
  }

  @Override
  public FinancingAdUrlBuilder get() {
    // The flag is fetched when get() runs rather than stored, so each builder receives whatever
    // the provider returns at that moment.
    return newInstance(financingNativeExperimentProvider.get());
  }

  public static FinancingAdUrlBuilder_Factory create(
      Provider<FinancingFeatureFlag> financingNativeExperimentProvider) {
    return new FinancingAdUrlBuilder_Factory(financingNativeExperimentProvider);
  }

  public static FinancingAdUrlBuilder newInstance(
      FinancingFeatureFlag financingNativeExperiment) {
    return new FinancingAdUrlBuilder(financingNativeExperiment);
  }
}
