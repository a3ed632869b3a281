/*
 * Emits FavouritesCleared to the receiving collector, the same result as emitFavouritesCleared.
 */
package com.belvibex.infrastructure.favourites

import kotlinx.coroutines.flow.FlowCollector

import paging.FavouritesResult

internal suspend fun FlowCollector<FavouritesResult>.emitFavouritesClearedByAdId() {
        emit(FavouritesResult.FavouritesCleared)
    }
