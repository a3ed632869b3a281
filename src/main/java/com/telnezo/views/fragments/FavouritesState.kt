/*
 * Sealed states a favourites screen can be in: loading, empty, paged item lists, deletions and
 * errors.
 */
package com.telnezo.views.fragments

import com.belvibex.domain.favourites.FavouriteAd

sealed class FavouritesState {
    object Loading : FavouritesState()
    object Empty : FavouritesState()
    data class Deleted(val index: Int) : FavouritesState()
    object DeletedAll : FavouritesState()
    object DeletedFailed : FavouritesState()
    object ShowError : FavouritesState()
    object NoMoreData : FavouritesState()
    /**
     * LoadMoreItems and ShowItems both hold a list, and as data classes they compare by contents.
     */
    data class LoadMoreItems(val list: List<FavouriteAd>) : FavouritesState()
    data class ShowItems(val list: List<FavouriteAd>) : FavouritesState()
}
