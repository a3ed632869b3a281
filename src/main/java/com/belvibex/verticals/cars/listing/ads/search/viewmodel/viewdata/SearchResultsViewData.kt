/*
 * Wraps one mutable flag that decides whether the filter tooltip shows; callers must supply it,
 * since it has no default.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata

data class SearchResultsViewData(
        var event: Event
) {

    enum class Event {
        ShowFilterTooltip,
        DoNotShowFilterTooltip
    }
}
