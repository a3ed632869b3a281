/*
 * Carries one loaded page of favourite ads and whether more remain.
 */
package paging

import favourite.ad.FavouriteAd

data class SuccessResult(
    val data: List<FavouriteAd>,
    val hasMoreData: Boolean
) : FavouritesResult() {

    override fun toString(): String = "Success(data=$data, hasMoreData=$hasMoreData)"
}
