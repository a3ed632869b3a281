/*
 * Closed set of outcomes for loading the districts of a city. Success holds a DistrictModel.
 * EmptyDistricts still holds the CityItemModel, while the invalid-city-id and error cases are
 * data-free singletons.
 */
package com.belvibex.domain.locations

import com.belvibex.domain.locations.model.CityItemModel
import com.belvibex.domain.locations.model.DistrictModel

sealed class LocationDistrictModel {
    data class Success(val data: DistrictModel) : LocationDistrictModel()
    object InvalidCityId: LocationDistrictModel()
    data class EmptyDistricts(val data: CityItemModel) : LocationDistrictModel()
    object Error : LocationDistrictModel()
}
