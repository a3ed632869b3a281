/*
 * Supplies a ShouldDisplayFinancingUseCase for the ad-detail screen by forwarding four inputs to
 * FinancingPublicModule's bindShouldDisplayFinancingUseCaseAdDetail method. The inputs are the
 * native financing experiment, the player model factory, a product string and a feature flag. get
 * resolves them in that order and passes the module's result through Dagger's null check before
 * returning it.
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
 * Two qualifiers are recorded, the screen one and a build-flavor one. The graph matches this
 * binding and its inputs on these names as well as on types.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenAdDetail",
    "com.common.android.BuildFlavor"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingPublicModule_BindShouldDisplayFinancingUseCaseAdDetailFactory implements Factory<ShouldDisplayFinancingUseCase> {
  private final Provider<FinancingNativeExperiment> financingExperimentProvider;

  private final Provider<FinancingPlayerModelFactory> factoryProvider;

  // A bare String provider, so which String arrives depends on the qualified binding the graph
  // supplies for it.
  private final Provider<String> productProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  public FinancingPublicModule_BindShouldDisplayFinancingUseCaseAdDetailFactory(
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
    // Resolves all four providers on each call, left to right, then calls the module, so nothing
    // is cached here.
    return bindShouldDisplayFinancingUseCaseAdDetail(financingExperimentProvider.get(), factoryProvider.get(), productProvider.get(), featureFlagProvider.get());
  }

  public static FinancingPublicModule_BindShouldDisplayFinancingUseCaseAdDetailFactory create(
      Provider<FinancingNativeExperiment> financingExperimentProvider,
      Provider<FinancingPlayerModelFactory> factoryProvider, Provider<String> productProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new FinancingPublicModule_BindShouldDisplayFinancingUseCaseAdDetailFactory(financingExperimentProvider, factoryProvider, productProvider, featureFlagProvider);
  }

  public static ShouldDisplayFinancingUseCase bindShouldDisplayFinancingUseCaseAdDetail(
      FinancingNativeExperiment financingExperiment, FinancingPlayerModelFactory factory,
      String product, FeatureFlag featureFlag) {
    // A null from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(FinancingPublicModule.INSTANCE.bindShouldDisplayFinancingUseCaseAdDetail(financingExperiment, factory, product, featureFlag));
  }
}
