/*
 * Supplies a CompareMarketRepo by passing a CarsRx2Services to
 * CompareMarketRepoModule.provideRepo. get draws a service from its provider on every call and
 * then delegates to the static provideRepo. Other code can call provideRepo directly with a
 * service it already holds.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.di;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.cars.myaccount.compareMarket.repos.CompareMarketRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareMarketRepoModule_ProvideRepoFactory implements Factory<CompareMarketRepo> {
  // Queried once per get call; any reuse of the service depends on this provider's scope.
  private final Provider<CarsRx2Services> carsServicesProvider;

  public CompareMarketRepoModule_ProvideRepoFactory(Provider<CarsRx2Services> carsServicesProvider) {
    this.carsServicesProvider = carsServicesProvider;
  }

  @Override
  public CompareMarketRepo get() {
    return provideRepo(carsServicesProvider.get());
  }

  public static CompareMarketRepoModule_ProvideRepoFactory create(
      Provider<CarsRx2Services> carsServicesProvider) {
    return new CompareMarketRepoModule_ProvideRepoFactory(carsServicesProvider);
  }

  public static CompareMarketRepo provideRepo(CarsRx2Services carsServices) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repo fails here instead of inside the view model that would receive it.
    return Preconditions.checkNotNullFromProvides(CompareMarketRepoModule.provideRepo(carsServices));
  }
}
