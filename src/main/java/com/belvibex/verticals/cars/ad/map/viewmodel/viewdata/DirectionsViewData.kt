/*
 * Carries one map-view event with its payload: DrawRouteOnMap sets route, UserDataRetrieved sets
 * both userData fields, and RouteNotFound uses only the defaults.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.viewdata

import android.location.Location
import com.belvibex.verticals.base.data.net.responses.directions.MapRoute
import com.belvibex.verticals.cars.ad.map.viewmodel.entities.RouteToSeller

data class DirectionsViewData(
        var event: Event,
        var route: RouteToSeller = RouteToSeller(),
        var userDataRoute: MapRoute? = null,
        var userDataCurrentLocation: Location? = null
) {
    enum class Event {
        DrawRouteOnMap,
        RouteNotFound,
        UserDataRetrieved
    }
}
