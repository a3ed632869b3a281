/*
 * Builds region and city list queries that ask for 100 results on page 1. The class is open so
 * that the auto-suggestion query mapper shares these constants.
 */
package com.belvibex.infrastructure.locations.service.mapper.graphql

import com.apollographql.apollo3.api.Input
import com.belvibex.graphql.GetLocationCitiesQuery
import com.belvibex.graphql.GetLocationsRegionsQuery

open class LocationsGraphQLQueryBuilderMapper {

    fun mapRegionQuery(): GetLocationsRegionsQuery {
        return GetLocationsRegionsQuery(
            limit =  Input.optional(LIMIT),
            page = Input.optional(PAGE),
        )
    }

    fun mapCityQuery(regionId: String): GetLocationCitiesQuery {
        return buildGetLocationCitiesQuery(regionId = regionId)
    }

    /**
     * City and district lookups send the same GetLocationCitiesQuery. They differ only in whether
     * regionID or cityID carries the value, and the other one is passed as null.
     */
    fun mapDistrictQuery(cityId: String): GetLocationCitiesQuery {
        return buildGetLocationCitiesQuery(cityId = cityId)
    }

    private fun buildGetLocationCitiesQuery(
        regionId: String? = null,
        cityId: String? = null
    ): GetLocationCitiesQuery {

        return GetLocationCitiesQuery(
            limit =  Input.optional(LIMIT),
            page = Input.optional(PAGE),
            regionID = Input.fromNullable(regionId),
            cityID = Input.fromNullable(cityId)
        )
    }

    companion object {
        const val LIMIT = 100
        const val PAGE = 1
    }
}
