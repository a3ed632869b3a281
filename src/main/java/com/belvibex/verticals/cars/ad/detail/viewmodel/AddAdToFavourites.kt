/*
 * Request to add the ad with this id to favourites.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

data class AddAdToFavourites(val adId: String) : DetailCallback
