/*
 * Supplies the home-screen FinancingPlayerModelFactory by passing a UTM facade, the native
 * financing experiment and a product string to FinancingPublicModule's provideFinancingUtmHome
 * method. The method returns a FinancingPlayerModelFactory, the same type as the ad-detail player
 * factory binding, and differs from it by qualifier. get resolves the providers in order, calls
 * the module through INSTANCE and null-checks the result.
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
 * The home-screen qualifier plus a build-flavor qualifier distinguish this binding from the
 * ad-detail player factory.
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
public final class FinancingPublicModule_ProvideFinancingUtmHomeFactory implements Factory<FinancingPlayerModelFactory> {
  private final Provider<FinancingUtmFacade> utmProvider;

  private final Provider<FinancingNativeExperiment> experimentProvider;

  // A bare String input whose value comes from whichever qualified String binding the graph wires
  // in.
  private final Provider<String> productProvider;

  public FinancingPublicModule_ProvideFinancingUtmHomeFactory(
      Provider<FinancingUtmFacade> utmProvider,
      Provider<FinancingNativeExperiment> experimentProvider,
      Provider<String> productProvider) {
    this.utmProvider = utmProvider;
    this.experimentProvider = experimentProvider;
    this.productProvider = productProvider;
  }

  @Override
  public FinancingPlayerModelFactory get() {
    // Each call resolves all three providers and calls the module again.
    return provideFinancingUtmHome(utmProvider.get(), experimentProvider.get(), productProvider.get());
  }

  public static FinancingPublicModule_ProvideFinancingUtmHomeFactory create(
      Provider<FinancingUtmFacade> utmProvider,
      Provider<FinancingNativeExperiment> experimentProvider,
      Provider<String> productProvider) {
    return new FinancingPublicModule_ProvideFinancingUtmHomeFactory(utmProvider, experimentProvider, productProvider);
  }

  // Static path for callers that already hold the values. A null return still throws a
  // NullPointerException.
  public static FinancingPlayerModelFactory provideFinancingUtmHome(FinancingUtmFacade utm,
      FinancingNativeExperiment experiment, String product) {
    return Preconditions.checkNotNullFromProvides(FinancingPublicModule.INSTANCE.provideFinancingUtmHome(utm, experiment, product));
  }
}
