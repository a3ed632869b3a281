/*
 * Pulls the favourite advert id strings out of the query response, returning an empty list if any
 * level is missing.
 */
package com.belvibex.infrastructure.favourites

import com.belvibex.graphql.FavouriteAdsIdsQuery
import javax.inject.Inject

class FavouriteAdsIdMapper @Inject constructor() {

    fun map(data: FavouriteAdsIdsQuery.Data): List<String> {
        return data.viewer
            ?.favourites
            ?.list
            ?.favouriteAdvertsListResult
            ?.nodes
            ?: emptyList()
    }
}
