/*
 * Gives the view two calls, one that requests a route from the current location to a destination
 * and one that replays the stored user data, and hands each to the inherited executor logic, which
 * publishes results into the OneShotLiveData declared here.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels

import android.app.Application
import android.location.Location

import com.belvibex.verticals.cars.ad.map.viewmodel.usecases.GetDirectionsUseCase
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.DirectionsViewData
import com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.executors.DirectionsViewModelExecutors
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData

import javax.inject.Inject

class DirectionsViewModel @Inject constructor(application: Application,
                                              getDirectionsUseCase: GetDirectionsUseCase) :
        DirectionsViewModelExecutors(application, getDirectionsUseCase) {

    /**
     * Supplies the abstract liveData that the executors publish both route and user-data results
     * into.
     */
    override val liveData = OneShotLiveData<DirectionsViewData>()

    fun getDirections(currentLocation: Location,
                      destinationLatitude: Double,
                      destinationLongitude: Double) {
        getDirectionsExecutor(currentLocation, destinationLatitude, destinationLongitude)
    }

    fun getUserData() {
        getUserDataExecutor()
    }
}
