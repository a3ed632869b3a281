/*
 * Checks that regions, cities and districts from the location queries each carry a non-empty id
 * and name, with the three public overloads sharing one private rule.
 */
package com.belvibex.infrastructure.locations.service.mapper.validation

import com.belvibex.graphql.GetLocationCitiesQuery
import com.belvibex.graphql.GetLocationsRegionsQuery

class LocationsGraphQLMapperValidation {

    fun validate(region: GetLocationsRegionsQuery.Region): Boolean {
        return validate(region.id, region.name)
    }

    fun validate(city: GetLocationCitiesQuery.City): Boolean {
        return validate(city.id, city.name)
    }

    fun validate(district: GetLocationCitiesQuery.District): Boolean {
        return validate(district.id, district.name)
    }

    private fun validate(id: String, name: String?): Boolean {
        // A null name counts as invalid, the same as an empty one.
        return id.isNotEmpty() && name?.isNotEmpty() == true
    }
}
