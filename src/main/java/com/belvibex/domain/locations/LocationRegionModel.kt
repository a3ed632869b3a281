/*
 * Closed set of outcomes for loading the regions of a country. Only Success carries data, a
 * RegionModel, so EmptyRegions, unlike the city and district empty cases, has no payload.
 */
package com.belvibex.domain.locations

import com.belvibex.domain.locations.model.RegionModel

sealed class LocationRegionModel {
    data class Success(val data: RegionModel) : LocationRegionModel()
    object InvalidCountryId: LocationRegionModel()
    object EmptyRegions : LocationRegionModel()
    object Error : LocationRegionModel()
}
