/*
 * Wraps a single search results event as view data.
 */
package app.parts.search

import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.SearchResultsViewData.Event

data class SearchResultsViewData(val event: Event)
