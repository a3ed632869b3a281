/*
 * Loads the districts of one city and turns the mapped response into success, an empty result that
 * keeps the city, or an error. The flow matches the city loader: request inside the wrapping
 * helper, then map, then branch on the list.
 */
package com.belvibex.infrastructure.locations.service.i2

import com.belvibex.domain.locations.LocationDistrictModel
import com.belvibex.infrastructure.locations.service.api.LocationsAPI
import com.belvibex.infrastructure.locations.service.mapper.DistrictResponseToModelMapper
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraErrorWithCause
import javax.inject.Inject

class FetchDistrictsUseCase @Inject constructor(
    private val locationsApi: LocationsAPI,
    private val districtModelMapper: DistrictResponseToModelMapper,
) {

    suspend operator fun invoke(cityId: String): LocationDistrictModel {
        try {
            // Only InfraException is caught below, so other failures from the request or the
            // mapper reach the caller.
            wrapHttpErrorAsInfraErrorWithCause {
                locationsApi.listDistrict(cityId = cityId)
            }.let { response ->
                districtModelMapper.map(response).also { locationDistrictModel ->

                    return if (locationDistrictModel.districts.isNotEmpty()) {
                        LocationDistrictModel.Success(locationDistrictModel)
                    } else {
                        // An empty district list still reports the city from the mapped model.
                        LocationDistrictModel.EmptyDistricts(locationDistrictModel.city)
                    }
                }
            }
        } catch (e: InfraException) {
            return LocationDistrictModel.Error
        }
    }
}
