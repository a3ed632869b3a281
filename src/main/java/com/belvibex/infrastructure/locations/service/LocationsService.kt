/*
 * Declares suspendable lookups down a location hierarchy, where each level is fetched by its
 * parent's id (country, then region, then city, then district), plus a separate auto-suggestion
 * query.
 */
package com.belvibex.infrastructure.locations.service

import com.belvibex.domain.locations.LocationAutoSuggestionsModel
import com.belvibex.domain.locations.LocationCityModel
import com.belvibex.domain.locations.LocationDistrictModel
import com.belvibex.domain.locations.LocationRegionModel
import com.belvibex.infrastructure.locations.AutoSuggestionParameter

interface LocationsService {

    /**
     * Every method suspends, so it must be called from a coroutine.
     */
    suspend fun fetchAutoSuggestion(parameter: AutoSuggestionParameter): LocationAutoSuggestionsModel

    suspend fun fetchCities(regionId: String): LocationCityModel

    suspend fun fetchDistricts(cityId: String): LocationDistrictModel

    suspend fun fetchRegions(countryId: String): LocationRegionModel
}
