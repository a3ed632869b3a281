/*
 * Result of a remove-from-favourites request, with its ad id, as a DetailNavigator.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

data class RemovedFromFavourites(val isSuccess: Boolean, val adId: String) : DetailNavigator
