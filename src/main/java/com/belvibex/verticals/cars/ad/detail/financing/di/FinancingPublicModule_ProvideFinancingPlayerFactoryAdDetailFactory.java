/*
 * Supplies the ad-detail FinancingPlayerModelFactory by passing a UTM facade, the native financing
 * experiment and a product string to FinancingPublicModule's provideFinancingPlayerFactoryAdDetail
 * method. get resolves the three providers in that order, calls the module through its INSTANCE,
 * and null-checks the result. Its output type matches one of the inputs taken by the
 * should-display use case factories.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di;

import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingPlayerModelFactory;
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmFacade;
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the screen qualifier plus a build-flavor qualifier, which the graph matches on names as
 * well as types.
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
public final class FinancingPublicModule_ProvideFinancingPlayerFactoryAdDetailFactory implements Factory<FinancingPlayerModelFactory> {
  // Typed as the facade that the UTM facade factories produce.
  private final Provider<FinancingUtmFacade> utmProvider;

  private final Provider<FinancingNativeExperiment> experimentProvider;

  private final Provider<String> productProvider;

  public FinancingPublicModule_ProvideFinancingPlayerFactoryAdDetailFactory(
      Provider<FinancingUtmFacade> utmProvider,
      Provider<FinancingNativeExperiment> experimentProvider,
      Provider<String> productProvider) {
    this.utmProvider = utmProvider;
    this.experimentProvider = experimentProvider;
    this.productProvider = productProvider;
  }

  @Override
  public FinancingPlayerModelFactory get() {
    // Left-to-right argument evaluation resolves the UTM facade first, and nothing is cached
    // between calls.
    return provideFinancingPlayerFactoryAdDetail(utmProvider.get(), experimentProvider.get(), productProvider.get());
  }

  public static FinancingPublicModule_ProvideFinancingPlayerFactoryAdDetailFactory create(
      Provider<FinancingUtmFacade> utmProvider,
      Provider<FinancingNativeExperiment> experimentProvider,
      Provider<String> productProvider) {
    return new FinancingPublicModule_ProvideFinancingPlayerFactoryAdDetailFactory(utmProvider, experimentProvider, productProvider);
  }

  // Static path for callers that already hold the three values. A null module result still throws
  // a NullPointerException.
  public static FinancingPlayerModelFactory provideFinancingPlayerFactoryAdDetail(
      FinancingUtmFacade utm, FinancingNativeExperiment experiment, String product) {
    return Preconditions.checkNotNullFromProvides(FinancingPublicModule.INSTANCE.provideFinancingPlayerFactoryAdDetail(utm, experiment, product));
  }
}
