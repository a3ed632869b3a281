/*
 * Builds the domain district model from a response. The owning city goes through the shared city
 * item mapper, and each district entry is converted by a private overload, so the list keeps its
 * order and length.
 */
package com.belvibex.infrastructure.locations.service.mapper

import com.belvibex.domain.locations.model.DistrictItemModel
import com.belvibex.domain.locations.model.DistrictModel
import com.belvibex.infrastructure.locations.model.response.DistrictItemResponse
import com.belvibex.infrastructure.locations.model.response.DistrictResponse

import javax.inject.Inject

class DistrictResponseToModelMapper @Inject constructor(
    private val cityItemMapper: CityItemResponseToModelMapper
) {

    fun map(data: DistrictResponse): DistrictModel {
        val cityItem = cityItemMapper.map(data.city)
        // This calls the private overload below, which is chosen by the DistrictItemResponse
        // argument type; it does not recurse into this method.
        val districts = data.districts.map { map(it) }

        return DistrictModel(
            city = cityItem,
            districts = districts
        )
    }

    private fun map(data: DistrictItemResponse): DistrictItemModel {
        return DistrictItemModel(
            id = data.districtId,
            cityId = data.cityId,
            regionId = data.regionId,
            name = data.name,
            detail = data.detail
        )
    }
}
