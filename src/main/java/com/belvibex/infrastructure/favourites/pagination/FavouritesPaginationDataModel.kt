/*
 * Holds one favourites page's offset and whether more pages follow.
 */
package com.belvibex.infrastructure.favourites.pagination

data class FavouritesPaginationDataModel(
    val offset: Int,
    val hasMoreData: Boolean
)
