/*
 * Fetches autosuggestions either for a coordinate point or for a typed name and turns them into
 * picker rows. Each parameter is checked before the service is called: an empty latitude or
 * longitude, or an empty query, yields a local empty result. Every result except a success whose
 * first suggestion has a region id ends in the map mode. Otherwise all suggestions are listed,
 * with point lookups shown as my-location rows and name lookups as ordinary rows.
 */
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
import app.location.search.LocationsServiceConfig
import com.belvibex.domain.locations.LocationAutoSuggestionsModel
import com.belvibex.infrastructure.locations.AutoSuggestionParameter
import com.belvibex.infrastructure.locations.AutoSuggestionParameter.ByLocation
import com.belvibex.infrastructure.locations.AutoSuggestionParameter.ByName
import com.dalvivia.ui.fragment.ViewMode

internal class UserLocationUseCase(
    private val repository : LocationsServiceConfig,
    private val mapper: LocationItemMapper,
)  {
    suspend operator fun invoke(param: AutoSuggestionParameter): ViewMode {
        val response = when (param) {
            is ByLocation -> {
                // Either coordinate being empty is enough to skip the call, for example a filled
                // latitude with an empty longitude.
                if (param.point.latitude.isEmpty() || param.point.longitude.isEmpty()) LocationAutoSuggestionsModel.EmptyPoint else repository.service.fetchAutoSuggestion(param)
            }

            is ByName -> {
                if (param.query.isEmpty()) {
                    LocationAutoSuggestionsModel.EmptySearchCriteria
                } else {
                    repository.service.fetchAutoSuggestion(param)
                }
            }
        }
        // Empty inputs, empty suggestion lists and service errors are not told apart here; each
        // falls back to the map mode.
        return when (response) {
            LocationAutoSuggestionsModel.EmptyPoint -> MapViewMode
            LocationAutoSuggestionsModel.EmptySearchCriteria -> MapViewMode
            LocationAutoSuggestionsModel.EmptySuggestions -> MapViewMode
            LocationAutoSuggestionsModel.Error -> MapViewMode
            is LocationAutoSuggestionsModel.Success -> {
                // An empty data list gives null here, which fails the check below and also leads
                // to the map mode.
                val firstItem = response.data.firstOrNull()
                // Suggestions are listed only when the first one resolves to a region.
                if (firstItem?.hasRegionId == true) {
                    // The view type also picks the click action below, so the parameter kind
                    // decides both at once.
                    val type = when (param) {
                        is ByLocation -> LocationDataModelViewType.MY_LOCATION
                        else -> LocationDataModelViewType.ITEM
                    }
                    // Only the first suggestion is checked; later ones are mapped even if their
                    // regionId is null, in which case it becomes an empty string.
                    val allItems = response.data.map {
                        return@map LocationHeaderItem(
                            id = it.id,
                            name = it.name,
                            details = it.shortName,
                            viewType = type,
                            dataType = LocationDataModelType.AUTOSUGGESTION,
                            action = if (type == LocationDataModelViewType.MY_LOCATION) {
                                // Both actions carry the same payload: the suggestion id as city
                                // id, its name as both region and city name, its short name as
                                // fullLocation, and empty district fields.
                                ClickedOnMyLocation(
                                    LocationResultData(
                                        regionId = it.regionId ?: "",
                                        regionName = it.name,
                                        cityId = it.id,
                                        cityName = it.name,
                                        districtId = "",
                                        districtName = "",
                                        fullLocation = it.shortName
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
                                        fullLocation = it.shortName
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
