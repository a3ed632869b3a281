/*
 * Pairs a parts search results event with a breadcrumb item selection.
 */
package app.parts.search

import app.breadcrumb.SelectBreadcrumbItem
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.PartsSearchResultsViewData.Event

data class PartsSearchResultsViewData(

    val event: Event,
    val selectBreadcrumbItem: SelectBreadcrumbItem
)
