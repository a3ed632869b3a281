/*
 * Fills four fields of a FavoritesTabFragment after creation: a CarsTracker, a
 * GetFavouriteAdsCounterUseCase, a SavedSearchManager and a FavoriteSavedExperimentStringProvider.
 * The four providers are stored at construction or through create(). injectMembers() fetches one
 * value from each and passes it to a matching static helper that assigns the field. Unlike the
 * other fragment injector, no base-class injector is called here, so only fields declared on
 * FavoritesTabFragment are set.
 */
package com.belvibex.verticals.cars.favourites.view.fragments;

import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.savedsearch.domain.SavedSearchManager;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesTabFragment_MembersInjector implements MembersInjector<FavoritesTabFragment> {
  // Source of the tracker assigned to the fragment's carsTracker field.
  private final Provider<CarsTracker> carsTrackerProvider;

  // Source of the counter use case. Through its own factory this is backed by an
  // ObservedAdsManager.
  private final Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  // Same dependency type that the favourites activity and home fragment also receive.
  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  public FavoritesTabFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.getFavouriteAdsCounterUseCaseProvider = getFavouriteAdsCounterUseCaseProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  public static MembersInjector<FavoritesTabFragment> create(
      Provider<CarsTracker> carsTrackerProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new FavoritesTabFragment_MembersInjector(carsTrackerProvider, getFavouriteAdsCounterUseCaseProvider, savedSearchManagerProvider, favoriteSavedExperimentStringProvider);
  }

  @Override
  public void injectMembers(FavoritesTabFragment instance) {
    // Fields are set in a fixed order: tracker, counter use case, saved search manager, then
    // string provider. Each provider is queried once per call, so repeated injection may assign
    // new instances if the providers do not reuse them.
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectGetFavouriteAdsCounterUseCase(instance, getFavouriteAdsCounterUseCaseProvider.get());
    injectSavedSearchManager(instance, savedSearchManagerProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment.carsTracker")
  public static void injectCarsTracker(FavoritesTabFragment instance, CarsTracker carsTracker) {
    // Direct field write, so carsTracker on the fragment must stay non-private, non-final and
    // package-visible for this to compile.
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment.getFavouriteAdsCounterUseCase")
  public static void injectGetFavouriteAdsCounterUseCase(FavoritesTabFragment instance,
      GetFavouriteAdsCounterUseCase getFavouriteAdsCounterUseCase) {
    // Each helper is public and static, so code outside injectMembers() can set a single field on
    // its own.
    instance.getFavouriteAdsCounterUseCase = getFavouriteAdsCounterUseCase;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment.savedSearchManager")
  public static void injectSavedSearchManager(FavoritesTabFragment instance,
      SavedSearchManager savedSearchManager) {
    // The field name in the annotation must match the fragment's savedSearchManager field that
    // this line assigns.
    instance.savedSearchManager = savedSearchManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(FavoritesTabFragment instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    // Last field set by injectMembers(). Like the others, it overwrites any earlier value on the
    // fragment.
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }
}
