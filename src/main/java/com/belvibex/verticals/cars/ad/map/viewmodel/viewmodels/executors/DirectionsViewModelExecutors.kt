/*
 * Runs the directions and user-data requests as Rx streams and sends their results to the view
 * through the liveData a subclass provides. A directions request first records the current
 * location in a shared MapsUserData. The use case's emission then goes to DirectionsControlFlow,
 * and its route is stored in that same object. A user-data request emits the object as it stands,
 * so it carries whatever earlier directions calls have set. Every subscription is added to
 * compositeDisposable.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.executors

import android.app.Application
import android.location.Location

import com.belvibex.verticals.base.data.net.responses.directions.MapRoute
import com.belvibex.verticals.cars.ad.map.viewmodel.controlflow.DirectionsControlFlow
import com.belvibex.verticals.cars.ad.map.viewmodel.controlflow.UserDataControlFlow
import com.belvibex.verticals.cars.ad.map.viewmodel.entities.RouteToSeller
import com.belvibex.verticals.cars.ad.map.viewmodel.usecases.GetDirectionsUseCase
import com.belvibex.verticals.cars.ad.map.viewmodel.userdata.MapsUserData
import com.belvibex.verticals.cars.ad.map.viewmodel.viewdata.DirectionsViewData
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

abstract class DirectionsViewModelExecutors(
        application: Application,
        private val getDirectionsUseCase: GetDirectionsUseCase
) : MvvmViewModel(application) {

    /**
     * Mutable state shared across calls: both the directions path and getUserDataExecutor read or
     * write it for the life of the view model.
     */
    private val mapsUserData = MapsUserData()

    private fun handleDirectionsRoute(seller: RouteToSeller) {
        DirectionsControlFlow.notifyViewWithRoute(liveData, seller)
        // Stored after the view is notified, so a later getUserDataExecutor sees the most recent
        // route.
        setUserDataRoute(seller.route)
    }

    private fun handleUserData(data: MapsUserData) {
        UserDataControlFlow.notifyViewWithUserData(liveData, data)
    }

    private fun setUserDataCurrentLocation(currentLocation: Location) {
        mapsUserData.currentLocation = currentLocation
    }

    private fun setUserDataRoute(route: MapRoute?) {
        mapsUserData.route = route
    }

    abstract val liveData: OneShotLiveData<DirectionsViewData>

    fun getDirectionsExecutor(currentLocation: Location,
                              destinationLatitude: Double,
                              destinationLongitude: Double) {
        // Recorded before the request starts, so the user data holds this location even if no
        // route is ever emitted.
        setUserDataCurrentLocation(currentLocation)
        getDirectionsUseCase.execute(currentLocation.latitude,
                currentLocation.longitude,
                destinationLatitude,
                destinationLongitude)
                .compose(applySchedulers())
                .subscribe(::handleDirectionsRoute)
                .addTo(compositeDisposable)
    }

    fun getUserDataExecutor() {
        Observable.just(mapsUserData)
                .compose(applySchedulers())
                .subscribe(::handleUserData)
                .addTo(compositeDisposable)
    }

}
