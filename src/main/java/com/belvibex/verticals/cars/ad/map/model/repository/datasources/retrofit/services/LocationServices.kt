/*
 * Declares the Retrofit GET endpoint for directions, with JSON output and metric units fixed in
 * the path and both points sent as query strings.
 */
package com.belvibex.verticals.cars.ad.map.model.repository.datasources.retrofit.services

import com.belvibex.verticals.base.data.net.responses.directions.GoogleDirectionsResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit services for directions between two points.
 */
internal interface LocationServices {

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any base path.
     */
    @GET("/i2/ajax/geo/directions/?json=1&units=metric")
    fun getDirections(
        @Query("origin") originLatLon: String,
        @Query("destination") destinationLatLng: String
    ): Observable<GoogleDirectionsResponse>

}
