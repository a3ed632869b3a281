/*
 * Actions the favourites section sends; an ad click carries the ad and its list position.
 */
package com.daltatix.favourites

import app.ads.AdCardModel

sealed interface FavouritesAction {

    data object InitFavouritesSection : FavouritesAction

    data class OnAdClick(val ad: AdCardModel, val position: Int) : FavouritesAction

    data object OnSeeAllClick : FavouritesAction
}
