/*
 * Turns a boolean decision into one of two saved-search tooltip events, set as the value of a
 * OneShotLiveData for the view to observe.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.controlflow

import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import com.belvibex.verticals.cars.tooltips.viewmodel.viewdata.TooltipsViewData

object TooltipsControlFlow {

    private fun notifyViewWithDoNotShowSavedSearchTooltip(
        eventLiveData: OneShotLiveData<TooltipsViewData>
    ) {
        eventLiveData
            .value = TooltipsViewData(TooltipsViewData.Event.DoNotShowSavedSearchTooltip)
    }

    private fun notifyViewWithShowSavedSearchTooltip(
        eventLiveData: OneShotLiveData<TooltipsViewData>
    ) {
        eventLiveData
            .value = TooltipsViewData(TooltipsViewData.Event.ShowSavedSearchTooltip)
    }

    /**
     * True sets ShowSavedSearchTooltip and false sets DoNotShowSavedSearchTooltip, so every call
     * emits an event and the view is told either way.
     */
    fun notifyViewWithSavedSearchTooltipToShow(
        eventLiveData: OneShotLiveData<TooltipsViewData>,
        isTooltipToShow: Boolean
    ) {
        if (isTooltipToShow) {
            notifyViewWithShowSavedSearchTooltip(eventLiveData)
        } else {
            notifyViewWithDoNotShowSavedSearchTooltip(eventLiveData)
        }
    }
}
