/*
 * Supplies FinancingUtmModelFactory objects to Dagger from two dependencies, a FinancingUtmFactory
 * and a FinancingNativeExperiment. The constructor only stores the two providers, and get()
 * resolves both on each call before handing them to newInstance. newInstance calls the constructor
 * with the same argument order. create() is the static entry used for wiring, and newInstance can
 * also be called directly with ready objects.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm;

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory.FinancingUtmFactory;
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancingUtmModelFactory_Factory implements Factory<FinancingUtmModelFactory> {
  private final Provider<FinancingUtmFactory> factoryProvider;

  private final Provider<FinancingNativeExperiment> financingNativeExperimentProvider;

  public FinancingUtmModelFactory_Factory(Provider<FinancingUtmFactory> factoryProvider,
      Provider<FinancingNativeExperiment> financingNativeExperimentProvider) {
    this.factoryProvider = factoryProvider;
    this.financingNativeExperimentProvider = financingNativeExperimentProvider;
  }

  @Override
  public FinancingUtmModelFactory get() {
    // The factory provider is asked first, then the experiment provider, in the constructor's
    // parameter order; if the first throws, the second is never asked.
    return newInstance(factoryProvider.get(), financingNativeExperimentProvider.get());
  }

  public static FinancingUtmModelFactory_Factory create(
      Provider<FinancingUtmFactory> factoryProvider,
      Provider<FinancingNativeExperiment> financingNativeExperimentProvider) {
    return new FinancingUtmModelFactory_Factory(factoryProvider, financingNativeExperimentProvider);
  }

  public static FinancingUtmModelFactory newInstance(FinancingUtmFactory factory,
      FinancingNativeExperiment financingNativeExperiment) {
    return new FinancingUtmModelFactory(factory, financingNativeExperiment);
  }
}
