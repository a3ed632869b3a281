/*
 * Injectable use case whose argument-free invoke call delegates straight to
 * ObservedAdsManager.removeAllAndCommit and returns nothing.
 */
package com.telnezo.domain

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import javax.inject.Inject

class RemoveAllFavouriteAdsCounterUseCase @Inject constructor(
    private val observedAdsManager: ObservedAdsManager
) : CarsUseCase {

    operator fun invoke() {
        observedAdsManager.removeAllAndCommit()
    }
}
