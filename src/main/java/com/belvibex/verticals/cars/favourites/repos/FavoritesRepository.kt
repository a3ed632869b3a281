/*
 * Exposes favourites operations as suspend functions that forward unchanged to the injected
 * FavouriteService. It adds no caching, mapping or error handling, so return values and thrown
 * exceptions are exactly those of the service.
 */
package com.belvibex.verticals.cars.favourites.repos

import com.belvibex.domain.favourites.FavouriteService
import com.belvibex.domain.favourites.model.FavoriteLoadModel

import javax.inject.Inject

/**
 * Wrapper that delegates to [FavouriteService].
 */
class FavoritesRepository @Inject constructor(
    private val favouriteService: FavouriteService
) {

    /**
     * The Boolean result comes straight from the service, which decides what success means.
     */
    suspend fun addByAdId(adId: String): Boolean = favouriteService.addByAdId(adId)

    suspend fun fetchAllIds(): List<String> = favouriteService.fetchAllIds()

    suspend fun load(): FavoriteLoadModel = favouriteService.load()

    /**
     * This is a separate service call from load, although both return FavoriteLoadModel.
     */
    suspend fun loadInitialPage(): FavoriteLoadModel = favouriteService.loadInitialPage()

    suspend fun removeAll(): Boolean = favouriteService.removeAll()

    suspend fun removeByAdId(adId: String): Boolean = favouriteService.removeByAdId(adId)
}
