/*
 * Turns a favourites query response into a pagination model by reading the deeply nested page
 * info. A missing offset, or a missing page info, gives offset 0, and a missing hasNext gives no
 * more data.
 */
package com.belvibex.infrastructure.favourites.pagination

import com.belvibex.graphql.FavoriteAdsQuery
import com.belvibex.graphql.fragment.FavoriteAdvertsListResult

class FavouritesPaginationMapper {
    fun map(data: FavoriteAdsQuery.Data): FavouritesPaginationDataModel {
        val pageInfo = fetchPageInfo(data)
        val page = fetchPage(pageInfo?.offset)
        val hasMoreData = pageInfo?.hasNext ?: false

        return FavouritesPaginationDataModel(
            offset = page,
            hasMoreData = hasMoreData
        )
    }

    private fun fetchPageInfo(data: FavoriteAdsQuery.Data): FavoriteAdvertsListResult.PageInfo? {
        // Each safe call yields null when its level is absent, so any gap in the chain ends as a
        // null page info.
        return data.favoriteAdsWithLogin.viewer?.favourites?.listFull?.favoriteAdvertsListResult?.pageInfo
    }

    private fun fetchPage(page: Int?): Int {
        return page ?: 0
    }
}
