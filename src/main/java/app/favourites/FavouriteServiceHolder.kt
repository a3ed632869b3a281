/*
 * Turns FavouriteService loads into single-value flows of FavouritesResult. Each load goes through
 * toResult, which maps every service outcome to a success list or a failure. The flows are cold,
 * so the service is called again each time a flow is collected, not when the getter is called.
 */
package app.favourites

import com.belvibex.domain.favourites.FavouriteService
import com.belvibex.domain.favourites.model.FavoriteLoadModel
import favourite.ad.FavouriteAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import paging.FavouritesFetchFailed
import paging.FavouritesResult
import paging.SuccessResult

class FavouriteServiceHolder(val favouriteService: FavouriteService) {

    /** The first page of favourites. */
    fun getFavourites(): Flow<FavouritesResult> = flow { emit(toResult(favouriteService.loadInitialPage())) }

    /** The page after the [loaded] ads shown; the service keeps the paging position itself. */
    fun getMoreFavourites(loaded: Int): Flow<FavouritesResult> = flow { emit(toResult(favouriteService.load())) }

    /**
     * The when needs no else branch because it names each FavoriteLoadModel case. Adding a new
     * case to that model will fail to compile here until it is mapped.
     */
    private fun toResult(model: FavoriteLoadModel): FavouritesResult = when (model) {
        is FavoriteLoadModel.Success -> SuccessResult(model.data.map {
            // The image URLs are copied into a new ArrayList, so the FavouriteAd does not share
            // the service model's list.
            FavouriteAd(it.id, it.title, it.adUrl, it.price, it.currency, it.thumbnailUrl, it.categoryId,
                it.fuelTypeDisplayValue, it.mileageDisplayValue, it.yearDisplayValue, it.dealerLogo,
                it.sellerName, it.sellerId, ArrayList(it.imagesUrls))
        }, true)
        // Empty and NoMoreData both give an empty list with the flag set to false, whereas a page
        // with data sets it to true.
        FavoriteLoadModel.Empty, FavoriteLoadModel.NoMoreData -> SuccessResult(emptyList(), false)
        FavoriteLoadModel.Error -> FavouritesFetchFailed
    }
}
