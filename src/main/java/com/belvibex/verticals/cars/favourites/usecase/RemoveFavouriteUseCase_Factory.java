/*
 * Supplies RemoveFavouriteUseCase instances to Dagger by pairing a FavoritesRepository with a
 * RemoveByIdFavouriteAdsCounterUseCase. The two providers are held from construction. get()
 * resolves both and passes them to newInstance, which calls the use case's constructor. create()
 * offers a static way to assemble the factory.
 */
package com.belvibex.verticals.cars.favourites.usecase;

import com.telnezo.domain.RemoveByIdFavouriteAdsCounterUseCase;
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
public final class RemoveFavouriteUseCase_Factory implements Factory<RemoveFavouriteUseCase> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  // Paired with the repository provider above, so removal and the counter update can both be wired
  // into one use case.
  private final Provider<RemoveByIdFavouriteAdsCounterUseCase> removeByIdFavouriteAdsCounterUseCaseProvider;

  public RemoveFavouriteUseCase_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<RemoveByIdFavouriteAdsCounterUseCase> removeByIdFavouriteAdsCounterUseCaseProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.removeByIdFavouriteAdsCounterUseCaseProvider = removeByIdFavouriteAdsCounterUseCaseProvider;
  }

  @Override
  public RemoveFavouriteUseCase get() {
    // The repository is resolved before the counter use case, matching the constructor's argument
    // order. A new RemoveFavouriteUseCase is returned on every call.
    return newInstance(favoritesRepositoryProvider.get(), removeByIdFavouriteAdsCounterUseCaseProvider.get());
  }

  public static RemoveFavouriteUseCase_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<RemoveByIdFavouriteAdsCounterUseCase> removeByIdFavouriteAdsCounterUseCaseProvider) {
    return new RemoveFavouriteUseCase_Factory(favoritesRepositoryProvider, removeByIdFavouriteAdsCounterUseCaseProvider);
  }

  // Static entry for building the use case from already resolved dependencies, bypassing the
  // providers.
  public static RemoveFavouriteUseCase newInstance(FavoritesRepository favoritesRepository,
      RemoveByIdFavouriteAdsCounterUseCase removeByIdFavouriteAdsCounterUseCase) {
    return new RemoveFavouriteUseCase(favoritesRepository, removeByIdFavouriteAdsCounterUseCase);
  }
}
