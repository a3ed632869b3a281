/*
 * Creates IsFavouriteAdUseCase for Dagger, backed by an ObservedAdsManager taken from the provider
 * stored at construction. get() delegates to the static newInstance, which simply calls the
 * constructor, and create() builds the factory itself.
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
public final class IsFavouriteAdUseCase_Factory implements Factory<IsFavouriteAdUseCase> {
  private final Provider<ObservedAdsManager> observedAdsManagerProvider;

  public IsFavouriteAdUseCase_Factory(Provider<ObservedAdsManager> observedAdsManagerProvider) {
    this.observedAdsManagerProvider = observedAdsManagerProvider;
  }

  @Override
  public IsFavouriteAdUseCase get() {
    // Each call constructs a separate use case object. Sharing of the manager across those objects
    // is decided by the provider, not here.
    return newInstance(observedAdsManagerProvider.get());
  }

  public static IsFavouriteAdUseCase_Factory create(
      Provider<ObservedAdsManager> observedAdsManagerProvider) {
    return new IsFavouriteAdUseCase_Factory(observedAdsManagerProvider);
  }

  public static IsFavouriteAdUseCase newInstance(ObservedAdsManager observedAdsManager) {
    return new IsFavouriteAdUseCase(observedAdsManager);
  }
}
