/*
 * Gives callers a directions lookup by passing its injected StartupRepositoryManager and both
 * coordinate pairs to DirectionsNetworkFacade. The facade's Observable is returned as is, so its
 * error handling applies here too.
 */
package com.belvibex.verticals.cars.ad.map.model.models

import com.belvibex.verticals.base.data.net.responses.directions.GoogleDirectionsResponse
import com.belvibex.verticals.cars.ad.map.model.repository.datasources.retrofit.DirectionsNetworkFacade
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

class DirectionsModel @Inject constructor(
    override val repositoryManager: StartupRepositoryManager
) : CarsModel{
    /**
     * Source comes first and destination second; swapping the pairs requests the opposite route.
     */
    fun getDirections(
        sourceLatitude: Double,
        sourceLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double
    ): Observable<GoogleDirectionsResponse> =
        DirectionsNetworkFacade.getDirections(
            repositoryManager,
            sourceLatitude,
            sourceLongitude,
            destinationLatitude,
            destinationLongitude
        )
}
