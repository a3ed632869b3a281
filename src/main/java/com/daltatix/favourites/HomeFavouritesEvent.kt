/*
 * Events for the home favourites section: a default, opening a given ad, or seeing all.
 */
package com.daltatix.favourites

import app.ads.AdCardModel

sealed interface HomeFavouritesEvent {

    data object Default : HomeFavouritesEvent

    data class OnClick(val ad: AdCardModel) : HomeFavouritesEvent

    data object OnSeeAll : HomeFavouritesEvent
}
