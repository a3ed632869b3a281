/*
 * Builds ObservedAdsManager objects from a coroutine dispatcher and a FavoritesAdsPrefRepository.
 * Both are fetched from providers each time get runs, then passed through newInstance to the
 * constructor.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is recorded here, but get itself makes a new manager on every call. Keeping
 * one shared instance depends on the component caching what this factory returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ObservedAdsManager_Factory implements Factory<ObservedAdsManager> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FavoritesAdsPrefRepository> favoritesAdsRepositoryProvider;

  public ObservedAdsManager_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FavoritesAdsPrefRepository> favoritesAdsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.favoritesAdsRepositoryProvider = favoritesAdsRepositoryProvider;
  }

  @Override
  public ObservedAdsManager get() {
    // The dispatcher is requested before the repository, matching the constructor's argument
    // order.
    return newInstance(dispatcherProvider.get(), favoritesAdsRepositoryProvider.get());
  }

  public static ObservedAdsManager_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FavoritesAdsPrefRepository> favoritesAdsRepositoryProvider) {
    return new ObservedAdsManager_Factory(dispatcherProvider, favoritesAdsRepositoryProvider);
  }

  public static ObservedAdsManager newInstance(CoroutineDispatcher dispatcher,
      FavoritesAdsPrefRepository favoritesAdsRepository) {
    return new ObservedAdsManager(dispatcher, favoritesAdsRepository);
  }
}
