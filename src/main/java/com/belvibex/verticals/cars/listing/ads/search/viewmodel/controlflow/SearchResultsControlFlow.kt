/*
 * Turns the stored tooltip flag into one event for the view, posted to its one-shot live data. If
 * the feature was already shown, the filter tooltip is suppressed; otherwise the tooltip is
 * requested.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.controlflow

import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.SearchResultsViewData
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData

object SearchResultsControlFlow {
    fun notifyViewWithTooltipToShow(
        eventLiveData: OneShotLiveData<SearchResultsViewData>,
        isFeatureShowed: Boolean
    ) {
        // When the flag is true, DoNotShowFilterTooltip is posted; when it is false,
        // ShowFilterTooltip is posted, and exactly one event is set per call.
        if (isFeatureShowed) notifyViewWithDoNotShowFilterSearchTooltip(eventLiveData)
        else notifyViewWithShowFilterTooltip(eventLiveData)
    }

    private fun notifyViewWithDoNotShowFilterSearchTooltip(eventLiveData: OneShotLiveData<SearchResultsViewData>) {
        eventLiveData.value = SearchResultsViewData(SearchResultsViewData.Event.DoNotShowFilterTooltip)
    }

    private fun notifyViewWithShowFilterTooltip(eventLiveData: OneShotLiveData<SearchResultsViewData>) {
        eventLiveData.value = SearchResultsViewData(SearchResultsViewData.Event.ShowFilterTooltip)
    }
}
