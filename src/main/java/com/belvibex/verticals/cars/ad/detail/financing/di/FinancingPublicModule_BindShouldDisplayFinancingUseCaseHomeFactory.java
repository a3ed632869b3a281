/*
 * Supplies a ShouldDisplayFinancingUseCase for the home screen through FinancingPublicModule's
 * bindShouldDisplayFinancingUseCaseHome method, taking the same four inputs as the ad-detail
 * variant. On each get the experiment, player model factory, product string and feature flag
 * providers are resolved in that order. They are forwarded to the module through its INSTANCE, and
 * the result is null-checked before it reaches the caller.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di;

import com.common.featureflag.FeatureFlag;
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingPlayerModelFactory;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.ShouldDisplayFinancingUseCase;
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The home-screen qualifier separates this binding from the ad-detail one of the same type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenHome",
    "com.common.android.BuildFlavor"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingPublicModule_BindShouldDisplayFinancingUseCaseHomeFactory implements Factory<ShouldDisplayFinancingUseCase> {
  private final Provider<FinancingNativeExperiment> financingExperimentProvider;

  private final Provider<FinancingPlayerModelFactory> factoryProvider;

  private final Provider<String> productProvider;

  // Last of the four inputs. Provider order in get must match the module method's parameter order,
  // since the values are passed by position.
  private final Provider<FeatureFlag> featureFlagProvider;

  public FinancingPublicModule_BindShouldDisplayFinancingUseCaseHomeFactory(
      Provider<FinancingNativeExperiment> financingExperimentProvider,
      Provider<FinancingPlayerModelFactory> factoryProvider, Provider<String> productProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.financingExperimentProvider = financingExperimentProvider;
    this.factoryProvider = factoryProvider;
    this.productProvider = productProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ShouldDisplayFinancingUseCase get() {
    // Every call resolves the providers again and calls the module again. Any sharing comes from
    // how the graph wraps the providers and this factory.
    return bindShouldDisplayFinancingUseCaseHome(financingExperimentProvider.get(), factoryProvider.get(), productProvider.get(), featureFlagProvider.get());
  }

  public static FinancingPublicModule_BindShouldDisplayFinancingUseCaseHomeFactory create(
      Provider<FinancingNativeExperiment> financingExperimentProvider,
      Provider<FinancingPlayerModelFactory> factoryProvider, Provider<String> productProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new FinancingPublicModule_BindShouldDisplayFinancingUseCaseHomeFactory(financingExperimentProvider, factoryProvider, productProvider, featureFlagProvider);
  }

  // Static entry point for callers that already hold the four values. It still applies the null
  // check.
  public static ShouldDisplayFinancingUseCase bindShouldDisplayFinancingUseCaseHome(
      FinancingNativeExperiment financingExperiment, FinancingPlayerModelFactory factory,
      String product, FeatureFlag featureFlag) {
    return Preconditions.checkNotNullFromProvides(FinancingPublicModule.INSTANCE.bindShouldDisplayFinancingUseCaseHome(financingExperiment, factory, product, featureFlag));
  }
}
