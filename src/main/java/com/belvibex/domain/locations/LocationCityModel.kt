/*
 * Closed set of outcomes for loading the cities of a region. Success carries a CityModel.
 * EmptyCities still carries the RegionInCityModel, while the invalid-region-id and error cases
 * carry nothing.
 */
package com.belvibex.domain.locations

import com.belvibex.domain.locations.model.CityModel
import com.belvibex.domain.locations.model.RegionInCityModel

sealed class LocationCityModel {
    data class Success(val data: CityModel) : LocationCityModel()
    data class EmptyCities(val data: RegionInCityModel) : LocationCityModel()
    object InvalidRegionId: LocationCityModel()
    object Error : LocationCityModel()
}
