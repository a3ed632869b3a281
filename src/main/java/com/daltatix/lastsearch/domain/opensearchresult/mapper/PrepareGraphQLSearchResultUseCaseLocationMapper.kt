/*
 * Pulls a location filter out of last-search key/value pairs, taking the first pair for each of
 * region_id, city_id and location_name. It returns null only when both ids are missing or empty;
 * for example, a lone city_id "7" yields a value with an empty region id and an empty name.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper

import app.filters.LocationFilterValue
import javax.inject.Inject

class PrepareGraphQLSearchResultUseCaseLocationMapper @Inject constructor() {

    fun mapLocationFilterValue(lastSearchFilters: List<Pair<String, String>>): LocationFilterValue? {
        val regionId = lastSearchFilters.find { it.first == REGION_ID }?.second.orEmpty()
        val cityId = lastSearchFilters.find { it.first == CITY_ID }?.second.orEmpty()
        val cityName = lastSearchFilters.find { it.first == LOCATION_NAME }?.second.orEmpty()

        return if (regionId.isEmpty() && cityId.isEmpty()) null else LocationFilterValue(regionId, cityId, cityName, null)
    }

    companion object {
        private const val REGION_ID = "region_id"
        private const val CITY_ID = "city_id"
        private const val LOCATION_NAME = "location_name"
    }
}
