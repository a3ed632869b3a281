/*
 * Supplies the ad-detail FinancingUtmFacade by handing a FinancingUtmModelFactory to
 * FinancingPublicModule's provideFinancingFacadeAdDetail method. The single provider is resolved
 * on every get. The module's result passes through Dagger's null check, which throws a
 * NullPointerException on null.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di;

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmFacade;
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ad-detail qualifier keeps this facade apart from the home one, which is built from the same
 * input type.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenAdDetail")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingPublicModule_ProvideFinancingFacadeAdDetailFactory implements Factory<FinancingUtmFacade> {
  private final Provider<FinancingUtmModelFactory> factoryProvider;

  public FinancingPublicModule_ProvideFinancingFacadeAdDetailFactory(
      Provider<FinancingUtmModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingUtmFacade get() {
    // Resolves the model factory and calls the module on each call, so nothing is cached here.
    return provideFinancingFacadeAdDetail(factoryProvider.get());
  }

  public static FinancingPublicModule_ProvideFinancingFacadeAdDetailFactory create(
      Provider<FinancingUtmModelFactory> factoryProvider) {
    return new FinancingPublicModule_ProvideFinancingFacadeAdDetailFactory(factoryProvider);
  }

  public static FinancingUtmFacade provideFinancingFacadeAdDetail(
      FinancingUtmModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(FinancingPublicModule.INSTANCE.provideFinancingFacadeAdDetail(factory));
  }
}
