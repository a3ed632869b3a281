/*
 * Turns a city response into the domain city model. The single region object in the response is
 * copied field by field into a region model, and each city entry goes through the injected item
 * mapper in its original order.
 */
package com.belvibex.infrastructure.locations.service.mapper

import com.belvibex.domain.locations.model.CityModel
import com.belvibex.domain.locations.model.RegionInCityModel
import com.belvibex.infrastructure.locations.model.response.CityResponse

import javax.inject.Inject

class CityResponseToModelMapper @Inject constructor(private val cityItemMapper: CityItemResponseToModelMapper) {

    fun map(data: CityResponse): CityModel {
        val mappedRegion = data.regions.run {
            RegionInCityModel(
                regionId = regionId,
                label = label,
                name = name,
                detail = detail,
                cityId = cityId
            )
        }

        val mappedCities = data.cities.map { cityItemMapper.map(it) }

        return CityModel(
            region = mappedRegion,
            cities = mappedCities
        )
    }
}
