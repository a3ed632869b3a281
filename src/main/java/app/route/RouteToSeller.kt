/*
 * Holds an optional route to the seller and a status set from it. The status is LocationFound when
 * a route is given and LocationNotFound otherwise. equals, hashCode and toString use both values.
 */
package app.route

import com.belvibex.verticals.base.data.net.responses.directions.MapRoute
import com.belvibex.verticals.cars.ad.map.viewmodel.entities.RouteStatus

class RouteToSeller(
    route: MapRoute? = null
) {
    var status: RouteStatus = RouteStatus.LocationNotFound

    // A known route means the seller's location was found
    init {
        route?.let {
            status = RouteStatus.LocationFound
        }
    }

    /**
     * The init block reads the constructor parameter, not this property, so it works even though
     * this property is set after it.
     */
    val route: MapRoute? = route

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteToSeller) return false
        if (status != other.status) return false
        if (route != other.route) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null route adds 0, so the hash of a route-less instance is 31 times the status hash.
        result = 31 * result + (route?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RouteToSeller(status=$status, route=$route)"
    }
}
