/*
 * Injectable use case that passes the given id to ObservedAdsManager.remove; the invoke operator
 * lets callers write useCase(id).
 */
package com.telnezo.domain

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import javax.inject.Inject

class RemoveByIdFavouriteAdsCounterUseCase @Inject constructor(
    private val observedAdsManager: ObservedAdsManager
) : CarsUseCase {

    operator fun invoke(id: String) {
        observedAdsManager.remove(id)
    }
}
