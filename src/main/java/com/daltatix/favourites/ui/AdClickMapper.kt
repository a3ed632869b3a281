/*
 * Click handler tied to one favourite item: it forwards OnAdClick with the clicked model and that
 * item's position.
 */
package com.daltatix.favourites.ui

import app.ads.AdCardModel
import com.daltatix.favourites.FavouritesSource
import com.daltatix.favourites.OnAdClick
import favourite.ad.FavouriteAd

class AdClickMapper(val callback: (FavouritesSource) -> Unit, val list: List<FavouriteAd>, val item: FavouriteAd) : Function1<AdCardModel, Unit> {
    /**
     * indexOf gives the first equal element's index, or -1 if the item is not in list.
     */
    override fun invoke(model: AdCardModel) = callback(OnAdClick(model, list.indexOf(item)))
}
