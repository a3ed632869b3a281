/*
 * Binds FavouriteService to FavouriteServiceImp, so anything requesting FavouriteService, such as
 * FavoritesRepository, receives the implementation. FavouriteServiceImp must itself be
 * constructible by Dagger.
 */
package com.belvibex.verticals.cars.favourites.di.modules

import com.belvibex.domain.favourites.FavouriteService
import com.belvibex.infrastructure.favourites.FavouriteServiceImp

import dagger.Binds
import dagger.Module

@Module
interface PublicFavouritesInfraModule {

    @Binds
    fun provideFavouriteService(
        binds: FavouriteServiceImp,
    ): FavouriteService
}
