/*
 * Loads the cities of one region and wraps the mapped result as success, an empty list tied to its
 * region, or an error. Request failures are caught only as InfraException, from inside the
 * wrapping helper.
 */
package com.belvibex.infrastructure.locations.service.i2

import com.belvibex.domain.locations.LocationCityModel
import com.belvibex.infrastructure.locations.service.api.LocationsAPI
import com.belvibex.infrastructure.locations.service.mapper.CityResponseToModelMapper
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraErrorWithCause
import javax.inject.Inject

class FetchCitiesUseCase @Inject constructor(
    private val locationsApi: LocationsAPI,
    private val cityModelMapper: CityResponseToModelMapper,
) {
    suspend operator fun invoke(regionId: String): LocationCityModel {
        try {
            // The return inside the also lambda exits invoke directly, so the value of the
            // let/also chain itself is never used.
            wrapHttpErrorAsInfraErrorWithCause {
                locationsApi.listCities(regionId = regionId)
            }.let { response ->
                cityModelMapper.map(response).also { locationModel ->
                    return if (locationModel.cities.isNotEmpty()) {
                        LocationCityModel.Success(locationModel)
                    } else {
                        // When no cities come back, the region from the mapped model is still
                        // carried in the result.
                        LocationCityModel.EmptyCities(locationModel.region)
                    }
                }
            }
        } catch (e: InfraException) {
            // Only InfraException maps to Error, and any other exception propagates out of invoke.
            return LocationCityModel.Error
        }
    }
}
