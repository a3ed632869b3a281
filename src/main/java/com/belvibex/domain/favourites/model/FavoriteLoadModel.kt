/*
 * Four possible outcomes of a favourites load; only Success carries data, a list of FavouriteAd.
 */
package com.belvibex.domain.favourites.model

import com.belvibex.domain.favourites.FavouriteAd

sealed class FavoriteLoadModel {
    data class Success(val data: List<FavouriteAd>) : FavoriteLoadModel()
    object Empty : FavoriteLoadModel()
    object NoMoreData : FavoriteLoadModel()
    object Error : FavoriteLoadModel()
}
