/*
 * Answers location lookups by passing each request, unchanged, to an injected use case:
 * auto-suggestions, cities for a region, districts for a city and regions for a country. No state
 * is shared between calls and no call order is needed. Each result, and any exception, comes
 * straight from the use case.
 */
package com.belvibex.infrastructure.locations.service

import com.belvibex.domain.locations.LocationAutoSuggestionsModel
import com.belvibex.domain.locations.LocationCityModel
import com.belvibex.domain.locations.LocationDistrictModel
import com.belvibex.domain.locations.LocationRegionModel
import com.belvibex.infrastructure.locations.AutoSuggestionParameter
import com.belvibex.infrastructure.locations.service.i2.FetchAutoSuggestionsUseCase
import com.belvibex.infrastructure.locations.service.i2.FetchCitiesUseCase
import com.belvibex.infrastructure.locations.service.i2.FetchDistrictsUseCase
import com.belvibex.infrastructure.locations.service.i2.FetchRegionsUseCase

import javax.inject.Inject

/**
 * The class adds no mapping, caching or error handling, so any change to result shape or failure
 * behaviour belongs in the use cases.
 */
class LocationsI2Service @Inject constructor(
    private val fetchDistrictsUseCase: FetchDistrictsUseCase,
    private val fetchCitiesUseCase: FetchCitiesUseCase,
    private val fetchRegionUseCase: FetchRegionsUseCase,
    private val fetchAutoSuggestionsUseCase: FetchAutoSuggestionsUseCase,
) : LocationsService {

    override suspend fun fetchAutoSuggestion(
        parameter: AutoSuggestionParameter
    ): LocationAutoSuggestionsModel =
        fetchAutoSuggestionsUseCase(parameter)

    /**
     * The id is passed through as given; what an empty or unknown id returns is up to the use
     * case.
     */
    override suspend fun fetchCities(
        regionId: String
    ): LocationCityModel =
        fetchCitiesUseCase(regionId)

    override suspend fun fetchDistricts(
        cityId: String
    ): LocationDistrictModel =
        fetchDistrictsUseCase(cityId)

    override suspend fun fetchRegions(
        countryId: String
    ): LocationRegionModel =
        fetchRegionUseCase(countryId)
}
