/*
 * Fetches regions, cities and districts through the injected service. When the parent id is empty,
 * it returns that model's invalid-id case instead of calling the service.
 */
package com.belvibex.infrastructure.locations

import com.belvibex.domain.locations.LocationCityModel
import com.belvibex.domain.locations.LocationDistrictModel
import com.belvibex.domain.locations.LocationRegionModel
import com.belvibex.infrastructure.locations.service.LocationsService
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(
	private val locationsService: LocationsService
) : LocationsRepository {
	override suspend fun fetchCities(regionId: String): LocationCityModel {
		// Only the empty string is rejected; a blank id such as " " still reaches the service.
		if (regionId.isEmpty()) {
			return LocationCityModel.InvalidRegionId
		}
		return locationsService.fetchCities(regionId)
	}

	override suspend fun fetchDistricts(cityId: String): LocationDistrictModel {
		if (cityId.isEmpty()) {
			return LocationDistrictModel.InvalidCityId
		}
		return locationsService.fetchDistricts(cityId)
	}

	override suspend fun fetchRegions(countryId: String): LocationRegionModel {
		if (countryId.isEmpty()) {
			return LocationRegionModel.InvalidCountryId
		}
		return locationsService.fetchRegions(countryId)
	}
}
