/*
 * Builds LoginWallFacade for Dagger from a ShouldDisplayFavoriteUseCase and a
 * ShouldDisplayFavoriteSearchUseCase. create and the constructor only store the two providers.
 * Each get() resolves both and passes them to the facade constructor, so every call produces a new
 * facade.
 */
package com.login.wall;

import com.telnezo.domain.ShouldDisplayFavoriteUseCase;
import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWallFacade_Factory implements Factory<LoginWallFacade> {
  private final Provider<ShouldDisplayFavoriteUseCase> shouldDisplayFavoritesProvider;

  /**
   * The field name speaks of saved searches while the type is ShouldDisplayFavoriteSearchUseCase;
   * Dagger matches bindings by the type, not by this name.
   */
  private final Provider<ShouldDisplayFavoriteSearchUseCase> shouldDisplaySavedSearchProvider;

  public LoginWallFacade_Factory(
      Provider<ShouldDisplayFavoriteUseCase> shouldDisplayFavoritesProvider,
      Provider<ShouldDisplayFavoriteSearchUseCase> shouldDisplaySavedSearchProvider) {
    this.shouldDisplayFavoritesProvider = shouldDisplayFavoritesProvider;
    this.shouldDisplaySavedSearchProvider = shouldDisplaySavedSearchProvider;
  }

  @Override
  public LoginWallFacade get() {
    // The favourites use case comes first and the saved-search one second, matching the facade
    // constructor's parameter order.
    return newInstance(shouldDisplayFavoritesProvider.get(), shouldDisplaySavedSearchProvider.get());
  }

  public static LoginWallFacade_Factory create(
      Provider<ShouldDisplayFavoriteUseCase> shouldDisplayFavoritesProvider,
      Provider<ShouldDisplayFavoriteSearchUseCase> shouldDisplaySavedSearchProvider) {
    return new LoginWallFacade_Factory(shouldDisplayFavoritesProvider, shouldDisplaySavedSearchProvider);
  }

  public static LoginWallFacade newInstance(
      ShouldDisplayFavoriteUseCase shouldDisplayFavorites,
      ShouldDisplayFavoriteSearchUseCase shouldDisplaySavedSearch) {
    return new LoginWallFacade(shouldDisplayFavorites, shouldDisplaySavedSearch);
  }
}
