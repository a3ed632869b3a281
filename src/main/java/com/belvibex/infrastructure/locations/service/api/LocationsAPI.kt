/*
 * Declares the Retrofit endpoints for a three-level location lookup: regions of a country, cities
 * of a region and districts of a city. Each request sends the parent level's id as a query
 * parameter, and each path has json=1 fixed in it.
 */
package com.belvibex.infrastructure.locations.service.api

import com.belvibex.infrastructure.locations.model.response.CityResponse
import com.belvibex.infrastructure.locations.model.response.DistrictResponse
import com.belvibex.infrastructure.locations.model.response.RegionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationsAPI {
    @GET("ajax/selector/location/?json=1")
    suspend fun listRegions(@Query("country_id") countryId: String): RegionResponse

    @GET("ajax/selector/locationregion/?json=1")
    suspend fun listCities(@Query("region_id") regionId: String): CityResponse

    @GET("ajax/selector/locationcity/?json=1")
    suspend fun listDistrict(@Query("city_id") cityId: String): DistrictResponse
}
