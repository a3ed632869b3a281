/*
 * Injectable use case that forwards an ad id to ObservedAdsManager.add, so callers can invoke it
 * like a function.
 */
package com.telnezo.domain

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import javax.inject.Inject

class AddFavouriteAdsCounterUseCase @Inject constructor(
    private val observedAdsManager: ObservedAdsManager
) : CarsUseCase {

    operator fun invoke(adId: String) {
        observedAdsManager.add(adId)
    }
}
