/*
 * Fetches directions between two coordinate pairs from DirectionsModel and converts each emitted
 * GoogleDirectionsResponse into a RouteToSeller, the type DirectionsControlFlow checks to choose
 * between drawing the route and reporting none.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.usecases

import com.belvibex.verticals.base.data.net.responses.directions.GoogleDirectionsResponse
import com.belvibex.verticals.cars.ad.map.model.models.DirectionsModel
import com.belvibex.verticals.cars.ad.map.viewmodel.entities.RouteToSeller
import com.belvibex.verticals.cars.ad.map.viewmodel.mapper.DirectionsEntityMapper
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import io.reactivex.Observable
import javax.inject.Inject

class GetDirectionsUseCase @Inject constructor(private val directionsModel: DirectionsModel) : CarsUseCase {

    /**
     * The mapper has no fields, so each emission is mapped independently of earlier ones.
     */
    private val directionsEntityMapper = DirectionsEntityMapper()

    /**
     * Coordinates go to the model in source-then-destination order; an error from the model's
     * Observable reaches subscribers unchanged because map only transforms items.
     */
    fun execute(sourceLatitude: Double, sourceLongitude: Double, destinationLatitude: Double, destinationLongitude: Double): Observable<RouteToSeller> {
        return directionsModel.getDirections(sourceLatitude, sourceLongitude, destinationLatitude, destinationLongitude)
                .map { googleDirectionsResponse: GoogleDirectionsResponse ->
                    directionsEntityMapper.map(googleDirectionsResponse)
                }
    }
}
