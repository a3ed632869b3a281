/*
 * Keeps the last digested page result and derives the next request's offset by adding the fixed
 * page size to the stored offset.
 */
package com.belvibex.infrastructure.favourites.pagination

class FavouritesPaginationManager {

    /**
     * Starting at -LIMIT makes offset read 0 before anything is digested, while hasMoreData starts
     * false.
     */
    private var pagingResult: FavouritesPaginationDataModel =
        FavouritesPaginationDataModel(offset = -LIMIT, hasMoreData = false)

    fun digest(pagingResult: FavouritesPaginationDataModel) {
        this.pagingResult = pagingResult
    }

    val hasMoreData: Boolean get() = pagingResult.hasMoreData

    val offset: Int get() = pagingResult.offset + LIMIT

    val limit: Int get() = LIMIT

    companion object {
        private const val LIMIT = 10
    }
}
