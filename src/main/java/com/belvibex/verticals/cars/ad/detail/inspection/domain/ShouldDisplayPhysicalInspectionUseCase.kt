/*
 * Decides whether to show physical inspection: true only when all hold, namely category "29", a
 * non-dealer seller, a used listing, and the "otomoto" build flavor injected at construction.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.domain

import com.common.android.BuildFlavor

import javax.inject.Inject

class ShouldDisplayPhysicalInspectionUseCase @Inject constructor(
    @BuildFlavor private val product: String
) {
    operator fun invoke(category: String, isDealer: Boolean, isUsed: Boolean) =
        category == CARS_CATEGORY && !isDealer && product == OTOMOTO_FLAVOUR && isUsed

    companion object {
        private const val CARS_CATEGORY = "29"
        private const val OTOMOTO_FLAVOUR = "otomoto"
    }
}
