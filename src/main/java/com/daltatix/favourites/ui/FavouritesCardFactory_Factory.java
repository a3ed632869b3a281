/*
 * Builds FavouritesCardFactory objects for Dagger from four providers: a HomeFavouritesViewModel,
 * a HomeFavouritesExperiment, a FavoriteSavedExperimentStringProvider and an IsUserLoggedUseCase.
 * The container calls create() once to store the providers, then calls get() whenever it needs an
 * object. get() pulls one value from each provider and passes them to newInstance(), which calls
 * the constructor. Nothing is cached here, so every get() returns a new FavouritesCardFactory.
 * Whether its dependencies are shared between those objects depends only on the providers handed
 * in.
 */
package com.daltatix.favourites.ui;

import com.auth.usecase.IsUserLoggedUseCase;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.daltatix.favourites.HomeFavouritesExperiment;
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
public final class FavouritesCardFactory_Factory implements Factory<FavouritesCardFactory> {
  private final Provider<HomeFavouritesViewModel> viewModelProvider;

  private final Provider<HomeFavouritesExperiment> experimentProvider;

  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  private final Provider<IsUserLoggedUseCase> userSessionProvider;

  public FavouritesCardFactory_Factory(Provider<HomeFavouritesViewModel> viewModelProvider,
      Provider<HomeFavouritesExperiment> experimentProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider,
      Provider<IsUserLoggedUseCase> userSessionProvider) {
    this.viewModelProvider = viewModelProvider;
    this.experimentProvider = experimentProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
    this.userSessionProvider = userSessionProvider;
  }

  // Resolves the four providers in constructor-parameter order on every call. If any provider
  // throws, no object is built and the exception propagates to the caller.
  @Override
  public FavouritesCardFactory get() {
    return newInstance(viewModelProvider.get(), experimentProvider.get(), favoriteSavedExperimentStringProvider.get(), userSessionProvider.get());
  }

  public static FavouritesCardFactory_Factory create(
      Provider<HomeFavouritesViewModel> viewModelProvider,
      Provider<HomeFavouritesExperiment> experimentProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider,
      Provider<IsUserLoggedUseCase> userSessionProvider) {
    return new FavouritesCardFactory_Factory(viewModelProvider, experimentProvider, favoriteSavedExperimentStringProvider, userSessionProvider);
  }

  // Takes ready-made dependencies and forwards them unchanged to the constructor, in the order it
  // declares. Code that already holds the four objects can therefore build one without going
  // through providers.
  public static FavouritesCardFactory newInstance(HomeFavouritesViewModel viewModel,
      HomeFavouritesExperiment experiment,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider,
      IsUserLoggedUseCase userSession) {
    return new FavouritesCardFactory(viewModel, experiment, favoriteSavedExperimentStringProvider, userSession);
  }
}
