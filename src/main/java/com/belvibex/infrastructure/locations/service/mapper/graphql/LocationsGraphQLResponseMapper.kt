/*
 * Turns region and city GraphQL responses into domain models for choosing a region, city or
 * district. Each public method walks the response list and keeps only the entries the validation
 * object accepts. It copies their id, name and address, with missing text turned into empty text.
 * It wraps the result in Success, or in an Empty variant when nothing is left. mapCities and
 * mapDistrict put the caller's id into every item and into a placeholder parent model whose other
 * fields stay empty, so an empty result still shows which selection it belongs to.
 */
package com.belvibex.infrastructure.locations.service.mapper.graphql

import com.belvibex.domain.locations.LocationCityModel
import com.belvibex.domain.locations.LocationDistrictModel
import com.belvibex.domain.locations.LocationRegionModel
import com.belvibex.domain.locations.model.CityItemModel
import com.belvibex.domain.locations.model.CityModel
import com.belvibex.domain.locations.model.DistrictItemModel
import com.belvibex.domain.locations.model.DistrictModel
import com.belvibex.domain.locations.model.RegionInCityModel
import com.belvibex.domain.locations.model.RegionItemModel
import com.belvibex.domain.locations.model.RegionModel
import com.belvibex.graphql.GetLocationCitiesQuery
import com.belvibex.graphql.GetLocationsRegionsQuery
import com.belvibex.infrastructure.locations.service.mapper.validation.LocationsGraphQLMapperValidation

class LocationsGraphQLResponseMapper {

    private val validation = LocationsGraphQLMapperValidation()

    fun mapRegions(data: GetLocationsRegionsQuery.Data): LocationRegionModel {
        // A missing locationSearch or region list gives EmptyRegions. Regions that fail validation
        // are dropped, and lastUsed is always empty.
        val values = data.locationSearch?.regions ?: emptyList()
        val models = mutableListOf<RegionItemModel>()

        values.forEach { current ->
            if (validation.validate(current)) {
                models.add(
                    RegionItemModel(
                        id = current.id,
                        name = current.name.orEmpty(),
                        detail = current.address.orEmpty()
                    )
                )
            }
        }

        val regionModel = RegionModel(
            lastUsed = emptyList(),
            regions = models
        )

        return if (regionModel.regions.isNotEmpty()) {
            LocationRegionModel.Success(regionModel)
        } else {
            LocationRegionModel.EmptyRegions
        }
    }

    fun mapCities(
        regionId: String,
        data: GetLocationCitiesQuery.Data
    ): LocationCityModel {
        // Only regionId is known here: label, name, detail and cityId stay empty. The same object
        // is used for both Success and EmptyCities.
        val regionInCity = RegionInCityModel(
            regionId = regionId,
            label = "",
            name = "",
            detail = "",
            cityId = ""
        )

        val results = mapCitiesFromResponse(
            regionId = regionId,
            values = data.fetchCities()
        )

        val model = CityModel(
            region = regionInCity,
            cities = results
        )

        return if (model.cities.isNotEmpty()) {
            LocationCityModel.Success(model)
        } else {
            LocationCityModel.EmptyCities(regionInCity)
        }
    }

    private fun mapCitiesFromResponse(
        regionId: String,
        values: List<GetLocationCitiesQuery.City>
    ): List<CityItemModel> {
        val items = mutableListOf<CityItemModel>()

        // Every kept city is tagged with the regionId argument, not with a value from the
        // response, and the response order is kept.
        values.forEach { current ->
            if (validation.validate(current)) {
                items.add(
                    CityItemModel(
                        regionId = regionId,
                        name = current.name.orEmpty(),
                        detail = current.address.orEmpty(),
                        id = current.id
                    )
                )
            }
        }

        return items
    }

    fun mapDistrict(
        cityId: String,
        data: GetLocationCitiesQuery.Data
    ): LocationDistrictModel {
        // Only the city's id is known here; all its other fields stay empty.
        val cityItem = CityItemModel(
            regionId = "",
            name = "",
            detail = "",
            id = cityId
        )

        val districtItems = mutableListOf<DistrictItemModel>()

        // Districts from every city in the response go into one list, and each is tagged with the
        // cityId argument, whichever city it came under. A city with a null district list adds
        // nothing, so cities A with [d1] and B with [d2, d3] give [d1, d2, d3].
        data.fetchCities().forEach { current ->
            val districtList = current.districts

            if (districtList != null) {
                val values = mapDistrictsListToDistrictItemModel(
                    cityId = cityId,
                    districts = districtList
                )

                districtItems.addAll(values)
            }
        }

        // EmptyDistricts also covers a response that has cities but no district passing
        // validation.
        return if (districtItems.isNotEmpty()) {
            LocationDistrictModel.Success(
                DistrictModel(
                    city = cityItem,
                    districts = districtItems
                )
            )
        } else {
            LocationDistrictModel.EmptyDistricts(cityItem)
        }
    }

    private fun mapDistrictsListToDistrictItemModel(
        cityId: String,
        districts: List<GetLocationCitiesQuery.District>
    ): List<DistrictItemModel> {
        val values = mutableListOf<DistrictItemModel>()
        // regionId is always empty for every district.
        val text = ""

        districts.forEach { current ->
            if (validation.validate(current)) {
                values.add(
                    DistrictItemModel(
                        id = current.id,
                        cityId = cityId,
                        regionId = text,
                        name = current.name.orEmpty(),
                        detail = current.address.orEmpty()
                    )
                )
            }
        }

        return values
    }

    /**
     * A missing locationSearchCities and a null cities list both read as an empty list, which the
     * callers turn into an Empty result.
     */
    private fun GetLocationCitiesQuery.Data.fetchCities(): List<GetLocationCitiesQuery.City> {
        return this.locationSearchCities?.cities.orEmpty()
    }
}
