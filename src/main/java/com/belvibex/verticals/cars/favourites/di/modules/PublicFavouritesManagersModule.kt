/*
 * Provides FavoritesAdsPrefRepository, built on the observed-ads preferences DataStore read from
 * the injected Context through the observedDataStore extension.
 */
package com.belvibex.verticals.cars.favourites.di.modules

import android.content.Context

import com.belvibex.verticals.cars.favourites.viewmodel.managers.FavoritesAdsPrefRepository

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object PublicFavouritesManagersModule {

    @JvmStatic
    @Provides
    fun provideFavoritesAdsPrefRepository(context: Context) =
        FavoritesAdsPrefRepository(context.observedDataStore)
}
