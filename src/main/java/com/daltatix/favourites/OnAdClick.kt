/*
 * Event with the clicked ad card and its position in the favourites list.
 */
package com.daltatix.favourites

import app.ads.AdCardModel

data class OnAdClick(
	val ad: AdCardModel,
	val position: Int
) : FavouritesSource
