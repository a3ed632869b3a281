/*
 * Builds and sends the directions request. It resolves LocationServices from the repository
 * manager's cars Retrofit, turns each point into a "latitude,longitude" string, and turns stream
 * errors into a response object instead of an error signal.
 */
package com.belvibex.verticals.cars.ad.map.model.repository.datasources.retrofit

import com.belvibex.verticals.base.data.net.responses.directions.GoogleDirectionsResponse
import com.belvibex.verticals.cars.ad.map.model.repository.datasources.retrofit.services.LocationServices
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager

import io.reactivex.Observable

internal object DirectionsNetworkFacade {

    /**
     * Looked up on every call rather than cached, so it always uses the Retrofit instance the
     * manager holds at that moment.
     */
    private fun getDirectionsServices(repositoryManager: RepositoryManager) : LocationServices =
        repositoryManager.carsRetrofit.getRetrofitServices(LocationServices::class.java)

    fun getDirections(
        repositoryManager: RepositoryManager,
        sourceLatitude: Double,
        sourceLongitude : Double,
        destinationLatitude : Double,
        destinationLongitude : Double
    ): Observable<GoogleDirectionsResponse> {
        // For example, latitude 52.5 and longitude 13.4 become "52.5,13.4".
        var sourcePoint = "$sourceLatitude,$sourceLongitude"
        var destinationPoint = "$destinationLatitude,$destinationLongitude"
        // Because of onErrorReturn, subscribers never get onError; they get one
        // GoogleDirectionsResponse built from the Throwable, and then the stream completes.
        return getDirectionsServices(repositoryManager).getDirections(sourcePoint, destinationPoint)
            .onErrorReturn { GoogleDirectionsResponse(it) }
    }
}
