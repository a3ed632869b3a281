/*
 * Builds ShouldDisplayAdDetailFinancingUseCase instances from four dependencies: the
 * native-financing experiment, a FinancingPlayerModelFactory, a product string and a FeatureFlag.
 * create keeps the four providers. Each get() reads every provider once, in the order of the
 * use-case constructor's parameters, and returns a new use case via newInstance. Because the
 * player model factory comes from its own provider, requesting this use case also triggers
 * whatever construction that provider performs.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases;

import com.common.featureflag.FeatureFlag;
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingPlayerModelFactory;
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
public final class ShouldDisplayAdDetailFinancingUseCase_Factory implements Factory<ShouldDisplayAdDetailFinancingUseCase> {
  private final Provider<FinancingNativeExperiment> financingNativeExperimentProvider;

  private final Provider<FinancingPlayerModelFactory> factoryProvider;

  private final Provider<String> productProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  public ShouldDisplayAdDetailFinancingUseCase_Factory(
      Provider<FinancingNativeExperiment> financingNativeExperimentProvider,
      Provider<FinancingPlayerModelFactory> factoryProvider, Provider<String> productProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.financingNativeExperimentProvider = financingNativeExperimentProvider;
    this.factoryProvider = factoryProvider;
    this.productProvider = productProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ShouldDisplayAdDetailFinancingUseCase get() {
    // The providers are read when the use case is requested, not when this factory is created, so
    // the use case sees the values current at request time.
    return newInstance(financingNativeExperimentProvider.get(), factoryProvider.get(), productProvider.get(), featureFlagProvider.get());
  }

  public static ShouldDisplayAdDetailFinancingUseCase_Factory create(
      Provider<FinancingNativeExperiment> financingNativeExperimentProvider,
      Provider<FinancingPlayerModelFactory> factoryProvider, Provider<String> productProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new ShouldDisplayAdDetailFinancingUseCase_Factory(financingNativeExperimentProvider, factoryProvider, productProvider, featureFlagProvider);
  }

  public static ShouldDisplayAdDetailFinancingUseCase newInstance(
      FinancingNativeExperiment financingNativeExperiment, FinancingPlayerModelFactory factory,
      String product, FeatureFlag featureFlag) {
    // The four values go to the constructor unchanged and without null checks of their own.
    return new ShouldDisplayAdDetailFinancingUseCase(financingNativeExperiment, factory, product, featureFlag);
  }
}
