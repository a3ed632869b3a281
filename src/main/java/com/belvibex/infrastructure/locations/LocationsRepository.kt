/*
 * Contract for the location hierarchy lookups, each keyed by the parent's id: country to regions,
 * region to cities, city to districts.
 */
package com.belvibex.infrastructure.locations

import com.belvibex.domain.locations.LocationCityModel
import com.belvibex.domain.locations.LocationDistrictModel
import com.belvibex.domain.locations.LocationRegionModel

interface LocationsRepository {
	suspend fun fetchCities(regionId: String): LocationCityModel
	suspend fun fetchDistricts(cityId: String): LocationDistrictModel
	suspend fun fetchRegions(countryId: String): LocationRegionModel
}
