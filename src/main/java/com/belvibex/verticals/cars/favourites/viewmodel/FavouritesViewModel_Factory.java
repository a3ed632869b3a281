/*
 * Builds FavouritesViewModel objects from six javax.inject providers. get() resolves every
 * provider and passes the results to newInstance, which calls the view model constructor. Because
 * of that, each get() call returns a new view model, and the factory keeps no instance between
 * calls. newInstance can also be called directly with dependencies that are already built.
 */
package com.belvibex.verticals.cars.favourites.viewmodel;

import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase;
import com.telnezo.domain.RemoveByIdFavouriteAdsCounterUseCase;
import com.telnezo.tracking.FavouritesTracking;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository;
import com.login.wall.LoginWallFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped, which matches get() creating a new view
 * model on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  private final Provider<FavouritesTracking> trackingProvider;

  private final Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider;

  private final Provider<RemoveByIdFavouriteAdsCounterUseCase> removeByIdFavouriteAdsCounterUseCaseProvider;

  // Only stores the providers; no dependency is resolved until get() is called, and a null
  // provider would surface there as a NullPointerException.
  public FavouritesViewModel_Factory(Provider<CarsTracker> carsTrackerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<FavouritesTracking> trackingProvider,
      Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider,
      Provider<RemoveByIdFavouriteAdsCounterUseCase> removeByIdFavouriteAdsCounterUseCaseProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.trackingProvider = trackingProvider;
    this.removeAllFavouriteAdsCounterUseCaseProvider = removeAllFavouriteAdsCounterUseCaseProvider;
    this.removeByIdFavouriteAdsCounterUseCaseProvider = removeByIdFavouriteAdsCounterUseCaseProvider;
  }

  // Calls get() on the six providers in constructor order and then constructs the view model; if
  // one of them throws, no view model is built and the later providers are never asked.
  @Override
  public FavouritesViewModel get() {
    return newInstance(carsTrackerProvider.get(), favoritesRepositoryProvider.get(), loginWallFacadeProvider.get(), trackingProvider.get(), removeAllFavouriteAdsCounterUseCaseProvider.get(), removeByIdFavouriteAdsCounterUseCaseProvider.get());
  }

  // Static equivalent of the constructor, with the same positional parameter order.
  public static FavouritesViewModel_Factory create(
      Provider<CarsTracker> carsTrackerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<FavouritesTracking> trackingProvider,
      Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider,
      Provider<RemoveByIdFavouriteAdsCounterUseCase> removeByIdFavouriteAdsCounterUseCaseProvider) {
    return new FavouritesViewModel_Factory(carsTrackerProvider, favoritesRepositoryProvider, loginWallFacadeProvider, trackingProvider, removeAllFavouriteAdsCounterUseCaseProvider, removeByIdFavouriteAdsCounterUseCaseProvider);
  }

  // Passes the six dependencies straight to the FavouritesViewModel constructor in the same order,
  // with no checks, so a null argument reaches the constructor unchanged.
  public static FavouritesViewModel newInstance(CarsTracker carsTracker,
      FavoritesRepository favoritesRepository, LoginWallFacade loginWallFacade,
      FavouritesTracking tracking,
      RemoveAllFavouriteAdsCounterUseCase removeAllFavouriteAdsCounterUseCase,
      RemoveByIdFavouriteAdsCounterUseCase removeByIdFavouriteAdsCounterUseCase) {
    return new FavouritesViewModel(carsTracker, favoritesRepository, loginWallFacade, tracking, removeAllFavouriteAdsCounterUseCase, removeByIdFavouriteAdsCounterUseCase);
  }
}
