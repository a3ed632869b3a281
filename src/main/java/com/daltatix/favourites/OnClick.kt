/*
 * Navigation action the view model emits when a favourite ad is clicked.
 */
package com.daltatix.favourites

import app.ads.AdCardModel

data class OnClick(val ad: AdCardModel) : FavouritesStore
