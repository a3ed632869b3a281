/*
 * Builds FinancingUtmFacade objects for Dagger: get() asks the stored provider for a
 * FinancingUtmModel and hands it to newInstance, which calls the facade constructor. create()
 * wraps a provider for graph wiring.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingUtmFacade_Factory implements Factory<FinancingUtmFacade> {
  private final Provider<FinancingUtmModel> modelProvider;

  public FinancingUtmFacade_Factory(Provider<FinancingUtmModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FinancingUtmFacade get() {
    // The model is resolved when get() runs, not when the factory is built; whether each call
    // yields a new model depends on the provider's binding.
    return newInstance(modelProvider.get());
  }

  public static FinancingUtmFacade_Factory create(Provider<FinancingUtmModel> modelProvider) {
    return new FinancingUtmFacade_Factory(modelProvider);
  }

  public static FinancingUtmFacade newInstance(FinancingUtmModel model) {
    return new FinancingUtmFacade(model);
  }
}
