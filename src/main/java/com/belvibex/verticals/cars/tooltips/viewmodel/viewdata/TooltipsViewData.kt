/*
 * Carries a tooltip show-or-skip event and optional ad id to views.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.viewdata

data class TooltipsViewData(var event: Event, var adId: String? = null) {
    enum class Event {
        ShowSavedSearchTooltip,
        DoNotShowSavedSearchTooltip,
    }
}
