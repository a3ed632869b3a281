/*
 * Loads one country's regions and folds the outcome into three results: Success with the mapped
 * regions, EmptyRegions when the mapped region list is empty, or Error when an InfraException is
 * raised during the call or mapping.
 */
package com.belvibex.infrastructure.locations.service.i2

import com.belvibex.domain.locations.LocationRegionModel
import com.belvibex.infrastructure.locations.model.response.RegionResponse
import com.belvibex.infrastructure.locations.service.api.LocationsAPI
import com.belvibex.infrastructure.locations.service.mapper.RegionResponseToModelMapper
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraErrorWithCause

import javax.inject.Inject

class FetchRegionsUseCase @Inject constructor(
    private val locationsApi: LocationsAPI,
    private val regionModelMapper: RegionResponseToModelMapper
) {

    /**
     * Only InfraException is caught, so any other exception reaches the caller. Entries in
     * lastUsed alone do not count as success, because only the regions list is checked.
     */
    suspend operator fun invoke(countryId: String): LocationRegionModel = try {
        val responseObject: RegionResponse =
            wrapHttpErrorAsInfraErrorWithCause { locationsApi.listRegions(countryId) }
        val locationNames = regionModelMapper.map(responseObject)
        if (locationNames.regions.isNotEmpty())
            LocationRegionModel.Success(locationNames)
        else LocationRegionModel.EmptyRegions
    } catch (infraException: InfraException) {
        LocationRegionModel.Error
    }
}
