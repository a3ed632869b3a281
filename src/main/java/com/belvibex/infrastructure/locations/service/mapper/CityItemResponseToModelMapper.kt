/*
 * Copies a city item from its response form into the domain model field by field, renaming cityId
 * to id, without checking or changing any value.
 */
package com.belvibex.infrastructure.locations.service.mapper

import com.belvibex.domain.locations.model.CityItemModel
import com.belvibex.infrastructure.locations.model.response.CityItemResponse

import javax.inject.Inject

class CityItemResponseToModelMapper @Inject constructor() {

    fun map(data: CityItemResponse): CityItemModel {
        return CityItemModel(
            regionId = data.regionId,
            name = data.name,
            detail = data.detail,
            id = data.cityId
        )
    }
}
