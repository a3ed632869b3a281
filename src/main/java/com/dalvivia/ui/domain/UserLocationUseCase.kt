package com.dalvivia.ui.domain

import com.dalvivia.data.LocationResultData
import com.dalvivia.ui.fragment.ClickedOnAutoSuggested
import com.dalvivia.ui.fragment.ClickedOnMyLocation
import com.dalvivia.ui.fragment.LocationSuccess
import com.dalvivia.ui.fragment.MapViewMode
import com.dalvivia.ui.recycler.LocationDataModelType
import com.dalvivia.ui.recycler.LocationDataModelViewType
import recycler.LocationHeaderItem
import locations.mapping.LocationItemMapper
import app.location.search.ByLocation
import app.location.search.ByName
import app.location.search.LocationsServiceConfig
import app.location.search.SearchQuery
import ui.state.SuccessList
import ui.state.SuggestionsResults

/**
 * Turns a coordinate or name query into either a suggestion list or map view mode.
 */
internal class UserLocationUseCase(
    private val repository : LocationsServiceConfig,
    private val mapper: LocationItemMapper,
)  {
    suspend operator fun invoke(param: SearchQuery): LocationViewState {
        val response = when (param) {
            is ByLocation -> {
                // Coordinates are strings here. If either one is empty, the service call is
                // skipped.
                if (param.point.latitude.isEmpty() || param.point.longitude.isEmpty()) SuggestionsResults.EMPTY_LOCATION else repository.service.search(param)
            }

            is ByName -> {
                if (param.query.isEmpty()) {
                    SuggestionsResults.EMPTY_QUERY
                } else {
                    repository.service.search(param)
                }
            }
        }
        // Every outcome except success falls back to map view mode, including empty input, no
        // match and failure.
        return when (response) {
            SuggestionsResults.EMPTY_LOCATION -> MapViewMode
            SuggestionsResults.EMPTY_QUERY -> MapViewMode
            SuggestionsResults.NOT_FOUND -> MapViewMode
            SuggestionsResults.FAILURE -> MapViewMode
            is SuccessList -> {
                // An empty success list gives null here, which leads to map view mode.
                val firstItem = response.items.firstOrNull()
                // Suggestions are listed only when the first one resolves to a region.
                if (firstItem?.hasRegionId == true) {
                    // Coordinate searches produce MY_LOCATION items that click as
                    // ClickedOnMyLocation. Name searches produce ITEM rows that click as
                    // ClickedOnAutoSuggested.
                    val type = when (param) {
                        is ByLocation -> LocationDataModelViewType.MY_LOCATION
                        else -> LocationDataModelViewType.ITEM
                    }
                    val allItems = response.items.map {
                        return@map LocationHeaderItem(
                            id = it.id,
                            mainText = it.name,
                            topText = it.shortName,
                            viewType = type,
                            itemType = LocationDataModelType.AUTOSUGGESTION,
                            data = if (type == LocationDataModelViewType.MY_LOCATION) {
                                // Each suggestion is treated as a city. Its name fills both
                                // regionName and cityName, and the district fields stay empty.
                                ClickedOnMyLocation(
                                    LocationResultData(
                                        regionId = it.regionId ?: "",
                                        regionName = it.name,
                                        cityId = it.id,
                                        cityName = it.name,
                                        districtId = "",
                                        districtName = "",
                                        userLocationName = it.shortName
                                    )
                                )
                            } else {
                                ClickedOnAutoSuggested(
                                    LocationResultData(
                                        regionId = it.regionId ?: "",
                                        regionName = it.name,
                                        cityId = it.id,
                                        cityName = it.name,
                                        districtId = "",
                                        districtName = "",
                                        userLocationName = it.shortName
                                    )
                                )
                            }
                        )
                    }
                    LocationSuccess(allItems)
                } else {
                    MapViewMode
                }
            }
        }
    }
}
