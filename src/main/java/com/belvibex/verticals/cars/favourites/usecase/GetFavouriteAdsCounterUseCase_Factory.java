/*
 * Supplies GetFavouriteAdsCounterUseCase to Dagger from a single ObservedAdsManager dependency.
 * get() asks the stored provider for the manager and passes it to newInstance, which runs the
 * constructor. create() wraps a provider in a new factory.
 */
package com.belvibex.verticals.cars.favourites.usecase;

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class GetFavouriteAdsCounterUseCase_Factory implements Factory<GetFavouriteAdsCounterUseCase> {
  private final Provider<ObservedAdsManager> observedAdsManagerProvider;

  public GetFavouriteAdsCounterUseCase_Factory(
      Provider<ObservedAdsManager> observedAdsManagerProvider) {
    this.observedAdsManagerProvider = observedAdsManagerProvider;
  }

  @Override
  public GetFavouriteAdsCounterUseCase get() {
    // A new use case is built on each call. Whether every instance sees the same
    // ObservedAdsManager depends entirely on the provider given to this factory.
    return newInstance(observedAdsManagerProvider.get());
  }

  public static GetFavouriteAdsCounterUseCase_Factory create(
      Provider<ObservedAdsManager> observedAdsManagerProvider) {
    return new GetFavouriteAdsCounterUseCase_Factory(observedAdsManagerProvider);
  }

  public static GetFavouriteAdsCounterUseCase newInstance(ObservedAdsManager observedAdsManager) {
    return new GetFavouriteAdsCounterUseCase(observedAdsManager);
  }
}
