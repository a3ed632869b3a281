/*
 * Holds an event with a route that defaults to a new RouteToSeller, plus an optional user route
 * and current location that default to null.
 */
package directions

import android.location.Location
import app.route.RouteToSeller
import com.belvibex.verticals.base.data.net.responses.directions.MapRoute
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.DirectionsViewData.Event

data class DirectionsViewData(
        val event: Event,
        val route: RouteToSeller = RouteToSeller(),
        val userDataRoute: MapRoute? = null,
        val userDataCurrentLocation: Location? = null
)
