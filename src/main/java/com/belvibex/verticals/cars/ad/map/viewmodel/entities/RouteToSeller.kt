/*
 * Pairs an optional MapRoute with a found or not-found status.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.entities

import com.belvibex.verticals.base.data.net.responses.directions.MapRoute

data class RouteToSeller(
        var status: RouteStatus = RouteStatus.LocationNotFound,
        var route: MapRoute? = null
) {

    /**
     * A non-null route forces LocationFound over any status argument, and assigning route later
     * does not rerun this.
     */
    init {
        if (route != null) {
            status = RouteStatus.LocationFound
        }
    }

    fun isRouteValid(): Boolean {
        return status == RouteStatus.LocationFound
    }
}
