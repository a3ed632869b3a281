/*
 * Supplies FavouritesCard objects to Dagger. create() stores a provider of HomeFavouritesViewModel
 * and a provider of FavoriteSavedExperimentStringProvider. Each get() reads both and hands them to
 * newInstance(), which calls the FavouritesCard constructor. No instance is kept, so every get()
 * returns a fresh card.
 */
package com.daltatix.favourites.ui;

import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.daltatix.favourites.HomeFavouritesViewModel;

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
public final class FavouritesCard_Factory implements Factory<FavouritesCard> {
  private final Provider<HomeFavouritesViewModel> viewModelProvider;

  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  public FavouritesCard_Factory(Provider<HomeFavouritesViewModel> viewModelProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.viewModelProvider = viewModelProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  // The view model is fetched before the string provider, matching newInstance's parameter order.
  // A provider that throws stops construction before the constructor runs.
  @Override
  public FavouritesCard get() {
    return newInstance(viewModelProvider.get(), favoriteSavedExperimentStringProvider.get());
  }

  public static FavouritesCard_Factory create(
      Provider<HomeFavouritesViewModel> viewModelProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new FavouritesCard_Factory(viewModelProvider, favoriteSavedExperimentStringProvider);
  }

  // Direct construction path for callers that already hold both dependencies; it does no lookup or
  // checking of its own.
  public static FavouritesCard newInstance(HomeFavouritesViewModel viewModel,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    return new FavouritesCard(viewModel, favoriteSavedExperimentStringProvider);
  }
}
