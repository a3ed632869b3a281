/*
 * Converts a LocationResultData into a LastLocationEntity carrying the same region, city and
 * district ids and names.
 */
package com.dalvivia.ui.mappers

import com.belvibex.infrastructure.locations.database.LastLocationEntity
import com.dalvivia.data.LocationResultData
import javax.inject.Inject

class LocationResultDataMapper @Inject constructor() {
    /**
     * A null district id or name is stored as an empty string; region and city values pass through
     * unchanged.
     */
    fun map(locationResultData: LocationResultData): LastLocationEntity =
            LastLocationEntity(locationResultData.regionId, locationResultData.regionName,
                    locationResultData.cityId, locationResultData.cityName,
                    locationResultData.districtId ?: "", locationResultData.districtName ?: "")
}
