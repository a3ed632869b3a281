/*
 * Posts one DirectionsViewData event per call on the given OneShotLiveData: DrawRouteOnMap
 * carrying the route when it is valid, otherwise RouteNotFound with the default empty route. Only
 * notifyViewWithRoute is public, so both events pass through its validity check.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.controlflow

import com.belvibex.verticals.cars.ad.map.viewmodel.entities.RouteToSeller
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.DirectionsViewData
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData

object DirectionsControlFlow {

    private fun notifyViewWithRouteFound(eventLiveData: OneShotLiveData<DirectionsViewData>,
                                         route: RouteToSeller
    ) {
        eventLiveData.value = DirectionsViewData(
            event = DirectionsViewData.Event.DrawRouteOnMap,
            route = route
        )
    }

    private fun notifyViewWithRouteNotFound(eventLiveData: OneShotLiveData<DirectionsViewData>) {
        eventLiveData.value = DirectionsViewData(event = DirectionsViewData.Event.RouteNotFound)
    }

    fun notifyViewWithRoute(eventLiveData: OneShotLiveData<DirectionsViewData>, route: RouteToSeller) {
        // Validity rests on status alone, which the RouteToSeller constructor sets to
        // LocationFound whenever a MapRoute is passed.
        if (route.isRouteValid()) {
            notifyViewWithRouteFound(eventLiveData, route)
        } else {
            notifyViewWithRouteNotFound(eventLiveData)
        }
    }
}
