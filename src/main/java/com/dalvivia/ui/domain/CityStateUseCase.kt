/*
 * Builds the view state for the city step of the location picker. An empty region id
 * short-circuits to an invalid result; otherwise cities are fetched for that region and turned
 * into a header followed by city rows. Failures become error models, and an empty city list
 * switches to the grid mode.
 */
package com.dalvivia.ui.domain

import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.ViewMode
import com.dalvivia.ui.fragment.GridViewMode
import com.dalvivia.ui.fragment.LocationError
import com.dalvivia.ui.fragment.LocationSuccess
import recycler.LocationHeaderItem
import locations.mapping.LocationHeaderFactory
import locations.mapping.LocationItemMapper
import app.location.search.LocationsProvider
import com.belvibex.domain.locations.LocationCityModel

internal class CityStateUseCase(
    private val repository: LocationsProvider,
    private val mapper: LocationItemMapper,
    private val errorFactory: LocationPickerFactory,
    private val translatorMapper: LocationHeaderFactory
): LocationRepository {
    override suspend fun fetchLocation(
        regionId: String,
        translatedName: String
    ): ViewMode {
        // An empty id never reaches the service and comes back as InvalidRegionId.
        val result = checkRegionId(regionId)
        return when (result) {
            // The error's navigation action carries the region id and the CITY type, while the
            // invalid case on the next line carries no action at all.
            LocationCityModel.Error -> LocationError(errorFactory.createFragment(regionId, LocationPickerType.CITY))
            LocationCityModel.InvalidRegionId -> LocationError(errorFactory.createFragmentFromPair(null))
            is LocationCityModel.Success -> {
                val cities = result.data
                val headerList = mutableListOf<LocationHeaderItem>()
                val header = translatorMapper.buildHeader(LocationPickerType.CITY, translatedName, regionId)
                // The header goes in first so it sits at position 0, above every mapped city.
                headerList.add(header)
                val cityList = mapper.mapToDataModels(
                    cities.cities
                )
                headerList.addAll(cityList)
                LocationSuccess(headerList)
            }

            is LocationCityModel.EmptyCities -> GridViewMode
        }
    }

    private suspend fun checkRegionId(regionId: String): LocationCityModel =
        when {
            regionId.isEmpty() -> LocationCityModel.InvalidRegionId
            else -> repository.locationsService.fetchCities(regionId)
        }
}
