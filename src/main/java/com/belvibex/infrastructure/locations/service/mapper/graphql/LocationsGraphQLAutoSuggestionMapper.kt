/*
 * Turns a location-search GraphQL response into auto-suggestion domain results. map takes the
 * non-null cities from the response, keeps those the validation object accepts, and builds one
 * AutosuggestionModel for each city it keeps. A missing search, no cities or all cities rejected
 * each give EmptySuggestions, never an empty Success.
 */
package com.belvibex.infrastructure.locations.service.mapper.graphql

import com.belvibex.domain.locations.LocationAutoSuggestionsModel
import com.belvibex.domain.locations.model.AutosuggestionModel
import com.belvibex.domain.locations.model.PointModel
import com.belvibex.graphql.GetLocationsSearchQuery
import com.belvibex.infrastructure.locations.service.mapper.validation.LocationsGraphQLAutoSuggestionMapperValidation

class LocationsGraphQLAutoSuggestionMapper {

    private val validation = LocationsGraphQLAutoSuggestionMapperValidation()

    /**
     * Maps to a [LocationAutoSuggestionsModel]
     */
    fun map(data: GetLocationsSearchQuery.Data): LocationAutoSuggestionsModel {
        val results = mapLocationAutoSuggestionsModel(
            data.locationSearch?.cities?.filterNotNull() ?: emptyList()
        )
        return if (results.isNotEmpty()) {
            LocationAutoSuggestionsModel.Success(results)
        } else {
            LocationAutoSuggestionsModel.EmptySuggestions
        }
    }

    private fun mapLocationAutoSuggestionsModel(
        values: List<GetLocationsSearchQuery.City>
    ): List<AutosuggestionModel> {
        // A city is kept only when its validation result equals true; any other result drops it,
        // and the output keeps the response order.
        return values.mapNotNull { value ->
            if (validation.validate(value) == true) {
                buildAutoSuggestionModel(value)
            } else {
                null
            }
        }
    }

    private fun buildAutoSuggestionModel(
        value: GetLocationsSearchQuery.City
    ): AutosuggestionModel {
        val label = value.name.orEmpty()
        val id = value.id
        val url = value.url
        // regionId, subregionId and address fall back to empty text. Each has-flag below is true
        // only when that text is non-empty, so a blank id counts as absent.
        val regionName = value.regionId.orEmpty()
        val address = value.address.orEmpty()
        val rawZoom = value.zoom ?: DEFAULT_ZOOM_LEVEL
        val point = mapPoint(value.latitude, value.longitude)

        val hasRegionName = regionName.isNotEmpty()
        val subregionName = value.subregionId.orEmpty()
        val hasSubregionName = subregionName.isNotEmpty()

        val districtId = fetchDistrictId(value.districts)
        val hasDistrictId = districtId.isNotEmpty()
        // streetId is always empty here, and hasStreetId is always false.
        val text = ""

        return AutosuggestionModel(
            id = id,
            name = label,
            shortName = address,
            zoomLevel = rawZoom,
            pointModel = point,
            url = url,
            regionId = regionName,
            hasRegionId = hasRegionName,
            subRegionId = subregionName,
            hasSubRegionId = hasSubregionName,
            districtId = districtId,
            hasDistrictId = hasDistrictId,
            streetId = text,
            hasStreetId = false
        )
    }

    /**
     * Only the first district counts. A null list, an empty list, a null first entry or a missing
     * id all give an empty id, which makes hasDistrictId false; for districts [D7, D9] the result
     * is D7's id.
     */
    private fun fetchDistrictId(districts: List<GetLocationsSearchQuery.District?>?): String {
        val defaultId = ""
        return districts?.firstOrNull()?.id ?: defaultId
    }

    /**
     * Kotlin's toString on a null Double gives the text "null", so a missing coordinate arrives as
     * that string rather than empty; 52.1 becomes "52.1".
     */
    private fun mapPoint(lat: Double?, long: Double?): PointModel {
        return PointModel(
            latitude = lat.toString(),
            longitude = long.toString()
        )
    }

    companion object {
        private const val DEFAULT_ZOOM_LEVEL: Int = 10
    }
}
