/*
 * Builds FavoritesRepository objects for Dagger. get() pulls a FavouriteService from the stored
 * provider and passes it to newInstance, which runs the constructor, while create() wraps a
 * provider in a new factory.
 */
package com.belvibex.verticals.cars.favourites.repos;

import com.belvibex.domain.favourites.FavouriteService;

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
public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<FavouriteService> favouriteServiceProvider;

  public FavoritesRepository_Factory(Provider<FavouriteService> favouriteServiceProvider) {
    this.favouriteServiceProvider = favouriteServiceProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The provider is queried on every call, and each call constructs a fresh repository. Whether
    // the FavouriteService instance is shared depends on the provider passed in.
    return newInstance(favouriteServiceProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<FavouriteService> favouriteServiceProvider) {
    return new FavoritesRepository_Factory(favouriteServiceProvider);
  }

  public static FavoritesRepository newInstance(FavouriteService favouriteService) {
    return new FavoritesRepository(favouriteService);
  }
}
