/*
 * Builds HomeFavouritesViewModel from four dependencies: a favourites repository, a use case for
 * the favourite ads counter, a coroutine dispatcher and an event tracker. The constructor and
 * create() only store the providers. get() resolves all four at call time and forwards them to
 * newInstance, which passes them to the view model constructor in that same order. Because the
 * providers are resolved on each call, every get() makes a new view model.
 */
package com.daltatix.favourites;

import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository;
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeFavouritesViewModel_Factory implements Factory<HomeFavouritesViewModel> {
  private final Provider<FavoritesRepository> favouritesRepositoryProvider;

  private final Provider<GetFavouriteAdsCounterUseCase> favouritesCounterProvider;

  /**
   * The dispatcher is handed to the view model as it is. Which dispatcher this is depends on the
   * binding behind the provider, not on this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public HomeFavouritesViewModel_Factory(
      Provider<FavoritesRepository> favouritesRepositoryProvider,
      Provider<GetFavouriteAdsCounterUseCase> favouritesCounterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.favouritesCounterProvider = favouritesCounterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HomeFavouritesViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the providers after it are
    // not called and no view model is built.
    return newInstance(favouritesRepositoryProvider.get(), favouritesCounterProvider.get(), dispatcherProvider.get(), eventTrackerProvider.get());
  }

  public static HomeFavouritesViewModel_Factory create(
      Provider<FavoritesRepository> favouritesRepositoryProvider,
      Provider<GetFavouriteAdsCounterUseCase> favouritesCounterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HomeFavouritesViewModel_Factory(favouritesRepositoryProvider, favouritesCounterProvider, dispatcherProvider, eventTrackerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without providers.
   * The argument order must match the view model constructor.
   */
  public static HomeFavouritesViewModel newInstance(FavoritesRepository favouritesRepository,
      GetFavouriteAdsCounterUseCase favouritesCounter, CoroutineDispatcher dispatcher,
      EventTracker eventTracker) {
    return new HomeFavouritesViewModel(favouritesRepository, favouritesCounter, dispatcher, eventTracker);
  }
}
