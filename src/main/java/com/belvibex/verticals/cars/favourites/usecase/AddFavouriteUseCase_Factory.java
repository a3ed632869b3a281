/*
 * Supplies AddFavouriteUseCase instances to Dagger by combining a FavoritesRepository with an
 * AddFavouriteAdsCounterUseCase. Both providers are fixed at construction. get() resolves both and
 * hands them to newInstance, which invokes the use case's constructor. create() is the static way
 * to build this factory from the two providers.
 */
package com.belvibex.verticals.cars.favourites.usecase;

import com.telnezo.domain.AddFavouriteAdsCounterUseCase;
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository;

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
public final class AddFavouriteUseCase_Factory implements Factory<AddFavouriteUseCase> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<AddFavouriteAdsCounterUseCase> addFavouriteAdsCounterUseCaseProvider;

  public AddFavouriteUseCase_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<AddFavouriteAdsCounterUseCase> addFavouriteAdsCounterUseCaseProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.addFavouriteAdsCounterUseCaseProvider = addFavouriteAdsCounterUseCaseProvider;
  }

  @Override
  public AddFavouriteUseCase get() {
    // Resolves the repository first and the counter use case second, in the constructor's
    // parameter order. Every call yields a new AddFavouriteUseCase, and how often each dependency
    // is reused is left to its own provider.
    return newInstance(favoritesRepositoryProvider.get(), addFavouriteAdsCounterUseCaseProvider.get());
  }

  public static AddFavouriteUseCase_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<AddFavouriteAdsCounterUseCase> addFavouriteAdsCounterUseCaseProvider) {
    return new AddFavouriteUseCase_Factory(favoritesRepositoryProvider, addFavouriteAdsCounterUseCaseProvider);
  }

  // Static, so code that already holds both dependencies can build the use case directly without
  // wrapping them in providers.
  public static AddFavouriteUseCase newInstance(FavoritesRepository favoritesRepository,
      AddFavouriteAdsCounterUseCase addFavouriteAdsCounterUseCase) {
    return new AddFavouriteUseCase(favoritesRepository, addFavouriteAdsCounterUseCase);
  }
}
