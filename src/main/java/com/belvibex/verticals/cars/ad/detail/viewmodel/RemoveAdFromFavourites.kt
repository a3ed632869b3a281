/*
 * Request to remove the ad with this id from favourites.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

data class RemoveAdFromFavourites(val adId: String) : DetailCallback
