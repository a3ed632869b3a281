/*
 * Implements GetLocationMap by forwarding both the location-map lookup and the label lookup for a
 * category to LastSearchLocationLegacyService.
 */
package com.belvibex.infrastructure.search.repositories

import com.belvibex.domain.search.location.LastSearchLocationLegacyService
import javax.inject.Inject

class LegacyGetLocationMap @Inject constructor(
    private val legacySearchLocation: LastSearchLocationLegacyService
) : GetLocationMap {
    override suspend fun findLocationMap(catId: String): Map<String, String> {
        return legacySearchLocation.findLocationMap(catId)
    }

    override suspend fun getLocationLabel(catId: String): String {
        return legacySearchLocation.findLocationLabel(catId)
    }
}
