/*
 * Result of an add-to-favourites request, with its ad id, as a DetailNavigator.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

data class AdIntoFavourites(val isSuccess: Boolean, val adId: String) : DetailNavigator
