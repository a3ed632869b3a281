/*
 * Emits the FavouritesCleared result to the collector it is called on.
 */
package com.belvibex.infrastructure.favourites

import kotlinx.coroutines.flow.FlowCollector

import paging.FavouritesResult

internal suspend fun FlowCollector<FavouritesResult>.emitFavouritesCleared() {
        emit(FavouritesResult.FavouritesCleared)
    }
