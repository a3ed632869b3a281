/*
 * Mutable holder for a current location and a map route, both starting as null.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.userdata

import android.location.Location
import com.belvibex.verticals.base.data.net.responses.directions.MapRoute

class MapsUserData {
    var currentLocation: Location? = null
    var route: MapRoute? = null
}
