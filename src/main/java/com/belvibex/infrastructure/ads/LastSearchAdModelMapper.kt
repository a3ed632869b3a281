/*
 * Declares converting advert search edges into last-search ad models, as a list extension.
 */
package com.belvibex.infrastructure.ads

import com.belvibex.domain.ads.LastSearchedAdModel
import com.belvibex.graphql.AdvertSearchQuery

interface LastSearchAdModelMapper {
    fun List<AdvertSearchQuery.Edge>.toLastSearchAdModelList(): List<LastSearchedAdModel>
}
