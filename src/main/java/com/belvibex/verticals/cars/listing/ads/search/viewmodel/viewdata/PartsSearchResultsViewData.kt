/*
 * Pairs a breadcrumb item with a mutable flag that decides whether the parts breadcrumb shows; the
 * flag starts as hidden.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata

import belvibex.ds.form.SelectBreadcrumbItem

data class PartsSearchResultsViewData(
        var event: Event = Event.DoNotShowPartsBreadcrumb,
        val selectBreadcrumbItem: SelectBreadcrumbItem
) {

    enum class Event {
        ShowPartsBreadcrumb,
        DoNotShowPartsBreadcrumb
    }
}
