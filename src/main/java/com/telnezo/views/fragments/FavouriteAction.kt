/*
 * Actions the favourites screen issues: new search, remove all, or remove one ad.
 */
package com.telnezo.views.fragments

import com.belvibex.domain.favourites.FavouriteAd

sealed interface FavouriteAction {
    data object SearchNewVehicles : FavouriteAction

    data object RemoveAllAction : FavouriteAction

    data class RemoveById(val data: FavouriteAd) : FavouriteAction
}
