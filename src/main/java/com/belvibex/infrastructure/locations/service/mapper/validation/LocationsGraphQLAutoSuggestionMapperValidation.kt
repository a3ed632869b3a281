/*
 * Decides whether an autosuggestion city result is complete enough to keep.
 */
package com.belvibex.infrastructure.locations.service.mapper.validation

import com.belvibex.graphql.GetLocationsSearchQuery

class LocationsGraphQLAutoSuggestionMapperValidation {

    fun validate(city: GetLocationsSearchQuery.City): Boolean {
        val name = city.name
        val id = city.id
        // A null region id becomes empty, so it fails the check below the same way an empty one
        // does.
        val regionId = city.regionId.orEmpty()

        return if (id.isNotEmpty()) {
            name?.isNotEmpty() == true && regionId.isNotEmpty()
        } else {
            false
        }
    }
}
