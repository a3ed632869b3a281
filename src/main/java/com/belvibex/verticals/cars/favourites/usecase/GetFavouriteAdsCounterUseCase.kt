/*
 * Returns the favourite ads count by synchronously asking ObservedAdsManager. Because invoke is an
 * operator, callers use the instance as a function.
 */
package com.belvibex.verticals.cars.favourites.usecase

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager

import javax.inject.Inject

class GetFavouriteAdsCounterUseCase @Inject constructor(
    val observedAdsManager: ObservedAdsManager
) {
    operator fun invoke(): Int {
        return observedAdsManager.getCount()
    }
}
