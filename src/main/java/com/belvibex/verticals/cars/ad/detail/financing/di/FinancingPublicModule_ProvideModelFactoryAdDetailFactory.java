/*
 * Supplies the FinancingUtmModelFactory that is bound under the FinancingScreenAdDetail qualifier
 * by delegating to the provideModelFactoryAdDetail method of the FinancingPublicModule singleton.
 * A graph obtains this factory through create, passing providers for the UTM factory and the
 * native experiment. Each get() pulls one value from each provider and hands both to the static
 * provideModelFactoryAdDetail, which other code can also call directly with values it already
 * holds. The scope metadata is empty, so nothing is cached here and every get() runs the module
 * method again.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di;

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmModelFactory;
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory.FinancingUtmFactory;
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenAdDetail")
@DaggerGenerated
public final class FinancingPublicModule_ProvideModelFactoryAdDetailFactory implements Factory<FinancingUtmModelFactory> {
  private final Provider<FinancingUtmFactory> factoryProvider;

  private final Provider<FinancingNativeExperiment> experimentProvider;

  public FinancingPublicModule_ProvideModelFactoryAdDetailFactory(
      Provider<FinancingUtmFactory> factoryProvider,
      Provider<FinancingNativeExperiment> experimentProvider) {
    this.factoryProvider = factoryProvider;
    this.experimentProvider = experimentProvider;
  }

  @Override
  public FinancingUtmModelFactory get() {
    return provideModelFactoryAdDetail(factoryProvider.get(), experimentProvider.get());
  }

  public static FinancingPublicModule_ProvideModelFactoryAdDetailFactory create(
      Provider<FinancingUtmFactory> factoryProvider,
      Provider<FinancingNativeExperiment> experimentProvider) {
    return new FinancingPublicModule_ProvideModelFactoryAdDetailFactory(factoryProvider, experimentProvider);
  }

  public static FinancingUtmModelFactory provideModelFactoryAdDetail(
      FinancingUtmFactory factory, FinancingNativeExperiment experiment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null factory never reaches an injection site for this qualifier.
    return Preconditions.checkNotNullFromProvides(FinancingPublicModule.INSTANCE.provideModelFactoryAdDetail(factory, experiment));
  }
}
