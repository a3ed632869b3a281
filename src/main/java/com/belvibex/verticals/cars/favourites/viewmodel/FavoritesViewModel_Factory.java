/*
 * Dagger factory that builds FavoritesViewModel from a CarsTracker and a FavoritesRepository. get
 * delegates to the static provideInstance, which reads both providers at call time and passes
 * their values to the constructor, so each get returns a new view model. create is the static
 * entry point that wraps the providers in a factory.
 */
package com.belvibex.verticals.cars.favourites.viewmodel;

import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<CarsTracker> carsTrackerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return provideInstance(carsTrackerProvider, favoritesRepositoryProvider);
  }

  public static FavoritesViewModel provideInstance(
      Provider<CarsTracker> carsTrackerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    // Argument order follows the FavoritesViewModel constructor: tracker first, then repository.
    return new FavoritesViewModel(carsTrackerProvider.get(), favoritesRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<CarsTracker> carsTrackerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new FavoritesViewModel_Factory(carsTrackerProvider, favoritesRepositoryProvider);
  }
}
