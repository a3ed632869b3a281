/*
 * Turns a stream of Result2<FavouriteAdsData> into FavouritesResult values for a downstream
 * collector, one output for each input. On Success it first updates the service's paging state,
 * then maps the ads and reads hasMoreItems from that updated state. On AuthFailure it reports the
 * error and emits FavouritesFetchFailed.
 */
package com.belvibex.infrastructure.favourites

import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import graphql.FavouriteAdsData

import kotlinx.coroutines.flow.FlowCollector

import paging.FavouritesResult

class LoadMapCollector(
    val downstream: FlowCollector<FavouritesResult>,
    val service: FavouriteServiceImpl,
) : FlowCollector<Result2<FavouriteAdsData>> {
    override suspend fun emit(value: Result2<FavouriteAdsData>) {
        val mapped = when (value) {
            is Success -> {
                service.updatePagingState(value)
                FavouritesResult.SuccessResult(
                    items = service.mapAds(value.data),
                    hasMoreItems = service.pagingState.pageInfo.hasMoreItems,
                )
            }
            is AuthFailure -> {
                FavouriteServiceImpl.reportError(value.exception, "Error fetching")
                FavouritesResult.FavouritesFetchFailed
            }
        }
        downstream.emit(mapped)
    }
}
