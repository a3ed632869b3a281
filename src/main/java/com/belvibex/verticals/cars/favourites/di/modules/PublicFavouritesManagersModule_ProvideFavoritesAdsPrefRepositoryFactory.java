/*
 * Supplies FavoritesAdsPrefRepository by reading a Context from the stored provider and passing it
 * to the static PublicFavouritesManagersModule.provideFavoritesAdsPrefRepository. create() builds
 * the factory around the provider. get() runs the provide path on every call and keeps nothing, so
 * each call gets whatever the module method returns for that Context. The static provide method
 * also works without a provider.
 */
package com.belvibex.verticals.cars.favourites.di.modules;

import android.content.Context;

import com.belvibex.verticals.cars.favourites.viewmodel.managers.FavoritesAdsPrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublicFavouritesManagersModule_ProvideFavoritesAdsPrefRepositoryFactory implements Factory<FavoritesAdsPrefRepository> {
  // Only the Context provider is stored, and it is read afresh on each get().
  private final Provider<Context> contextProvider;

  public PublicFavouritesManagersModule_ProvideFavoritesAdsPrefRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritesAdsPrefRepository get() {
    return provideFavoritesAdsPrefRepository(contextProvider.get());
  }

  public static PublicFavouritesManagersModule_ProvideFavoritesAdsPrefRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new PublicFavouritesManagersModule_ProvideFavoritesAdsPrefRepositoryFactory(contextProvider);
  }

  public static FavoritesAdsPrefRepository provideFavoritesAdsPrefRepository(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(PublicFavouritesManagersModule.provideFavoritesAdsPrefRepository(context));
  }
}
