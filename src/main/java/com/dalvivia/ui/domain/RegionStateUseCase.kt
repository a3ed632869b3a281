/*
 * Builds the view state for the region step from a country id. An empty id yields an error model
 * with no action, while a service error or an empty region list yields one carrying the country id
 * and REGION type. A success yields one flat list. Unlike the city and district steps, no case
 * here leads to the grid mode.
 */
package com.dalvivia.ui.domain

import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.ViewMode
import com.dalvivia.ui.fragment.LocationError
import com.dalvivia.ui.fragment.LocationSuccess
import recycler.LocationHeaderItem
import locations.mapping.LocationHeaderFactory
import locations.mapping.LocationItemMapper
import app.location.search.LocationsProvider
import com.belvibex.domain.locations.LocationRegionModel

internal class RegionStateUseCase(
    private val repository: LocationsProvider,
    private val mapper: LocationItemMapper,
    private val errorFactory: LocationPickerFactory,
    private val translatorMapper: LocationHeaderFactory,
): LocationRepository {
    override suspend fun fetchLocation(
        countryId: String,
        translatedName: String
    ): ViewMode {
        val fetchedRegions = checkCountryId(countryId)
        return when (fetchedRegions) {
            LocationRegionModel.Error -> LocationError(errorFactory.createFragment(countryId, LocationPickerType.REGION))
            // An empty region list is handled exactly like an error: both keep the country id in the
            // error's navigation action.
            LocationRegionModel.EmptyRegions -> LocationError(errorFactory.createFragment(countryId, LocationPickerType.REGION))
            LocationRegionModel.InvalidCountryId -> LocationError(errorFactory.createFragmentFromPair(null))
            is LocationRegionModel.Success -> {
                val data = fetchedRegions.data
                val recentLocation = data.lastUsed
                val recentlyMapped = mapper.mapToDataModels(recentLocation)
                val regionLocation = data.regions
                // Last-used entries and regions go through the same mapper, so both produce rows
                // of the same shape.
                val regionMapped = mapper.mapToDataModels(regionLocation)
                val items = mutableListOf<LocationHeaderItem>()
                val regionHeader =
                    translatorMapper.buildHeader(LocationPickerType.REGION, translatedName, "")
                items.add(regionHeader)
                // Order is header, then last-used rows, then regions; for example, 2 recent
                // entries and 10 regions give 13 items.
                items.addAll(recentlyMapped)
                items.addAll(regionMapped)
                LocationSuccess(items)
            }
        }
    }

    private suspend fun checkCountryId(countryId: String): LocationRegionModel {
        return when {
            countryId.isEmpty() -> LocationRegionModel.InvalidCountryId
            else -> repository.locationsService.fetchRegions(countryId)
        }
    }
}
