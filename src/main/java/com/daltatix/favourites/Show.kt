/*
 * UI state holding the favourite ads to display; the view model only builds it from a non-empty
 * list.
 */
package com.daltatix.favourites

import favourite.ad.FavouriteAd

data class Show(val list: List<FavouriteAd>) : FavouritesObserver
