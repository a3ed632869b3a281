/*
 * Defines the financing events that can be tracked on the ad page, plus shared touch point labels.
 */
package com.belvibex.verticals.cars.ad.detail.view.tracking

/**
 * The interface is sealed, so the when in the track extension must handle every object. Adding an
 * event needs a new branch there.
 */
sealed interface FinancingAdDetailEvents {
    data object FinanceEntryImpression : FinancingAdDetailEvents
    data object FinanceEntryClick : FinancingAdDetailEvents
    data object FinanceCalculatorSliderClick : FinancingAdDetailEvents

    companion object {
        const val MINUS_TOUCH_POINT = "minus"
        const val PLUS_TOUCH_POINT = "plus"
        const val HEADER_TOUCH_POINT = "under-price-cta"
        const val CALCULATOR_TOUCH_POINT = "calculator"
        const val DESCRIPTION_TOUCH_POINT = "description"
        const val CALCULATOR_MORE_INFO_TOUCH_POINT = "calculator_more_info"
    }
}
