/*
 * Emits paging.FavouritesLoaded to the collector it is called on.
 */
package com.belvibex.infrastructure.favourites

import kotlinx.coroutines.flow.FlowCollector

import paging.FavouritesResult

internal suspend fun FlowCollector<FavouritesResult>.emitFavouritesLoaded() {
        emit(paging.FavouritesLoaded)
    }
