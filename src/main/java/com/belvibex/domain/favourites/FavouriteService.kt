/*
 * Declares suspending calls that add or remove favourite ads by id, clear them all, fetch their
 * ids, and load them as FavoriteLoadModel results.
 */
package com.belvibex.domain.favourites

import com.belvibex.domain.favourites.model.FavoriteLoadModel

interface FavouriteService {
    suspend fun removeByAdId(adId: String): Boolean
    suspend fun removeAll(): Boolean
    suspend fun addByAdId(adId: String): Boolean
    suspend fun fetchAllIds(): List<String>
    suspend fun loadInitialPage(): FavoriteLoadModel
    suspend fun load(): FavoriteLoadModel
}
