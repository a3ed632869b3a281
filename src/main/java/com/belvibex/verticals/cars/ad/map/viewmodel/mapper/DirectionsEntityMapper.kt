/*
 * Converts a GoogleDirectionsResponse into a RouteToSeller that keeps only its first route.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.mapper

import com.belvibex.verticals.base.data.net.responses.directions.GoogleDirectionsResponse
import com.belvibex.verticals.cars.ad.map.viewmodel.entities.RouteToSeller

class DirectionsEntityMapper {

    private fun getRouteToSeller(googleDirectionsResponse: GoogleDirectionsResponse) =
            if (googleDirectionsResponse.isValid()) {
                RouteToSeller(route = googleDirectionsResponse.routes[0])
            } else {
                RouteToSeller()
            }

    fun map(googleDirectionsResponse: GoogleDirectionsResponse): RouteToSeller {
        return getRouteToSeller(googleDirectionsResponse)
    }
}
