/*
 * Copies the route and current location from MapsUserData into a UserDataRetrieved event and posts
 * it on the given OneShotLiveData; either value may be null, and the event's route stays the
 * default not-found RouteToSeller.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.controlflow

import com.belvibex.verticals.cars.ad.map.viewmodel.userdata.MapsUserData
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.DirectionsViewData
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData

object UserDataControlFlow {

    fun notifyViewWithUserData(
        eventLiveData: OneShotLiveData<DirectionsViewData>,
        mapsUserData: MapsUserData
    ) {
        eventLiveData.value = DirectionsViewData(
            event = DirectionsViewData.Event.UserDataRetrieved,
            userDataRoute = mapsUserData.route,
            userDataCurrentLocation = mapsUserData.currentLocation
        )
    }

}
