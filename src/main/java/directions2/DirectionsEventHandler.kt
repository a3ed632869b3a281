/*
 * Turns route and user-data results into one-shot DirectionsViewData events posted on the view
 * model's resultsState. Arity 0 expects a RouteToSeller, and every other arity treats the argument
 * as MapsUserData; either cast throws ClassCastException on the wrong type.
 */
package directions2

import app.route.RouteToSeller
import mapsdata.MapsUserData
import directions.DirectionsViewData
import ui.viewmodel.DirectionsViewModel
import viewmodel2.SingleLiveEvent
import com.belvibex.verticals.cars.ad.map.viewmodel.entities.RouteStatus
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.`DirectionsViewData$Event`

class DirectionsEventHandler(
    val owner: DirectionsViewModel, val arity: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (arity) {
            0 -> { // route to seller
                val routeToSeller = p1 as RouteToSeller
                val eventLiveData: SingleLiveEvent<DirectionsViewData> = owner.resultsState
                when {
                    // Only LocationFound carries the route into a DrawRouteOnMap event; any other
                    // status posts RouteNotFound without it.
                    routeToSeller.status == RouteStatus.LocationFound -> eventLiveData.post(
                        DirectionsViewData(
                            event = `DirectionsViewData$Event`.DrawRouteOnMap,
                            route = routeToSeller
                        )
                    )
                    else -> eventLiveData.post(DirectionsViewData(event = `DirectionsViewData$Event`.RouteNotFound))
                }
                // The cache is written after posting and for both outcomes, so a not-found result
                // also replaces any previously cached route.
                owner.routeCache.route = routeToSeller.route
            }
            else -> {
                val mapsUserData = p1 as MapsUserData
                val eventLiveData: SingleLiveEvent<DirectionsViewData> = owner.resultsState
                eventLiveData.post(
                    DirectionsViewData(
                        event = `DirectionsViewData$Event`.UserDataRetrieved,
                        userDataCurrentLocation = mapsUserData.location,
                        userDataRoute = mapsUserData.mapRoute
                    )
                )
            }
        }
    }
}
