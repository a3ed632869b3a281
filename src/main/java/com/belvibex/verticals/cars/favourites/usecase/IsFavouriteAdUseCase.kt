/*
 * Answers whether an ad is favourited, treating a missing id as not favourited.
 */
package com.belvibex.verticals.cars.favourites.usecase

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager

import javax.inject.Inject

class IsFavouriteAdUseCase @Inject constructor(
    private val observedAdsManager: ObservedAdsManager
) {
    operator fun invoke(adId: String?): Boolean {
        // The short-circuiting && means the manager is never called with null. For example,
        // invoke(null) returns false without any lookup.
        return adId != null && observedAdsManager.isFavorited(adId)
    }
}
