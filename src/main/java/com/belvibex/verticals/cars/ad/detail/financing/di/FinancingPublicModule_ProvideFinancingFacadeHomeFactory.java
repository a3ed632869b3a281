/*
 * Supplies the home-screen FinancingUtmFacade through FinancingPublicModule's
 * provideFinancingFacadeHome method, with a FinancingUtmModelFactory as its only input. get
 * resolves that input, calls the module through its INSTANCE and null-checks the result.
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
 * This is the home qualifier, so injection sites that ask for the ad-detail facade do not receive
 * this one.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenHome")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingPublicModule_ProvideFinancingFacadeHomeFactory implements Factory<FinancingUtmFacade> {
  private final Provider<FinancingUtmModelFactory> factoryProvider;

  public FinancingPublicModule_ProvideFinancingFacadeHomeFactory(
      Provider<FinancingUtmModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingUtmFacade get() {
    // Makes a fresh module call on every get, with no caching in this class.
    return provideFinancingFacadeHome(factoryProvider.get());
  }

  public static FinancingPublicModule_ProvideFinancingFacadeHomeFactory create(
      Provider<FinancingUtmModelFactory> factoryProvider) {
    return new FinancingPublicModule_ProvideFinancingFacadeHomeFactory(factoryProvider);
  }

  // Can be called directly with a model factory already in hand. A null module result still throws
  // a NullPointerException here.
  public static FinancingUtmFacade provideFinancingFacadeHome(FinancingUtmModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(FinancingPublicModule.INSTANCE.provideFinancingFacadeHome(factory));
  }
}
