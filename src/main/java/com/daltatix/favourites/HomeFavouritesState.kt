/*
 * Display state of the home favourites section: a list of favourite ads, loading, or hidden.
 */
package com.daltatix.favourites

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.domain.favourites.FavouriteAd

sealed interface HomeFavouritesState {

    @StabilityInferred(parameters = 0)
    data class Show(val list: List<FavouriteAd>) : HomeFavouritesState

    data object Loading : HomeFavouritesState

    data object Hide : HomeFavouritesState
}
