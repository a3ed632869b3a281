/*
 * Builds the location-search GraphQL query for auto-suggestions and picks its shape by the kind of
 * AutoSuggestionParameter. A position search asks for a single result, and a name search uses the
 * LIMIT and PAGE it inherits from LocationsGraphQLQueryBuilderMapper.
 */
package com.belvibex.infrastructure.locations.service.mapper.graphql

import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.GetLocationsSearchQuery
import com.belvibex.infrastructure.locations.AutoSuggestionParameter
import com.belvibex.infrastructure.locations.PositionPointParameter

class LocationsGraphQLAutoSuggestionQueryMapper : LocationsGraphQLQueryBuilderMapper() {

    fun map(parameter: AutoSuggestionParameter): GetLocationsSearchQuery {
        return when (parameter) {
            is AutoSuggestionParameter.ByLocation -> map(parameter.point)
            is AutoSuggestionParameter.ByName -> map(query = parameter.query)
        }
    }

    private fun map(parameter: PositionPointParameter): GetLocationsSearchQuery {
        // Text that is not a number parses to null. Optional.Present still sends that null as a
        // given value rather than leaving lat or lon out.
        val lat = parameter.latitude.toDoubleOrNull()
        val lon = parameter.longitude.toDoubleOrNull()

        return GetLocationsSearchQuery(
            query = Optional.Absent,
            limit = Optional.presentIfNotNull(RESULT_LAT_LOG_LIMIT),
            page = Optional.presentIfNotNull(RESULT_LAT_LOG_LIMIT),
            lat = Optional.Present(lat),
            lon = Optional.Present(lon)
        )
    }

    private fun map(query: String): GetLocationsSearchQuery {
        return GetLocationsSearchQuery(
            query = Optional.presentIfNotNull(query),
            limit = Optional.presentIfNotNull(LIMIT),
            page = Optional.presentIfNotNull(PAGE)
        )
    }

    companion object {
        private const val RESULT_LAT_LOG_LIMIT: Int = 1
    }
}
