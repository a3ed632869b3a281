/*
 * Assembles a FinancingPlayerModelFactory from a UTM facade, the native-financing experiment and a
 * product string. create stores the three providers. Each get() reads all three in
 * constructor-argument order and passes them to newInstance, which constructs a new factory on
 * every call. The qualifier metadata names BuildFlavor as a qualifier used by this binding's
 * dependencies.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain;

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmFacade;
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
public final class FinancingPlayerModelFactory_Factory implements Factory<FinancingPlayerModelFactory> {
  private final Provider<FinancingUtmFacade> utmProvider;

  private final Provider<FinancingNativeExperiment> financingNativeExperimentProvider;

  /**
   * This provider is read again on every get(), so if it returns different strings over time,
   * successive factories carry different products.
   */
  private final Provider<String> productProvider;

  public FinancingPlayerModelFactory_Factory(Provider<FinancingUtmFacade> utmProvider,
      Provider<FinancingNativeExperiment> financingNativeExperimentProvider,
      Provider<String> productProvider) {
    this.utmProvider = utmProvider;
    this.financingNativeExperimentProvider = financingNativeExperimentProvider;
    this.productProvider = productProvider;
  }

  @Override
  public FinancingPlayerModelFactory get() {
    return newInstance(utmProvider.get(), financingNativeExperimentProvider.get(), productProvider.get());
  }

  public static FinancingPlayerModelFactory_Factory create(
      Provider<FinancingUtmFacade> utmProvider,
      Provider<FinancingNativeExperiment> financingNativeExperimentProvider,
      Provider<String> productProvider) {
    return new FinancingPlayerModelFactory_Factory(utmProvider, financingNativeExperimentProvider, productProvider);
  }

  /**
   * newInstance takes already-resolved values, letting callers build the factory without going
   * through providers.
   */
  public static FinancingPlayerModelFactory newInstance(FinancingUtmFacade utm,
      FinancingNativeExperiment financingNativeExperiment, String product) {
    return new FinancingPlayerModelFactory(utm, financingNativeExperiment, product);
  }
}
