/*
 * Declares one Retrofit call that returns city suggestions. The search uses either a text term or
 * longitude and latitude strings, and Retrofit leaves out any null query parameter.
 */
package com.belvibex.infrastructure.locations.service.api

import com.belvibex.infrastructure.locations.model.response.LocationSuggestionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationsSuggestionsAPI {
    @GET("ajax/suggest/city?json=1")
    suspend fun getCitySuggestion(
        @Query("q") searchTerm: String?,
        @Query("lon") longitudeDecimal: String?,
        @Query("lat") latitudeDecimal: String?,
    ): List<LocationSuggestionResponse>
}
