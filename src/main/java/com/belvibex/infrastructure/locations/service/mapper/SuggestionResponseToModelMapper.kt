/*
 * Converts each autosuggestion response into a domain model with a chosen display name, an
 * optional point and a has-flag for each optional id.
 */
package com.belvibex.infrastructure.locations.service.mapper

import com.belvibex.domain.locations.model.AutosuggestionModel
import com.belvibex.domain.locations.model.PointModel
import com.belvibex.infrastructure.locations.model.response.LocationSuggestionResponse

import javax.inject.Inject

class SuggestionResponseToModelMapper @Inject constructor() {

    fun map(data: List<LocationSuggestionResponse>): List<AutosuggestionModel> {
        return data.map {
            // The name falls back to text if text is not empty, and then to shortText. For
            // example, a null name with empty text yields shortText.
            val suggestionText = it.name
                ?: it.text.takeIf { value -> value.isNotEmpty() }
                ?: it.shortText
            val point = safeLet(it.latitude, it.longitude) { latitude, longitude ->
                PointModel(latitude = latitude, longitude = longitude)
            }
            // Each has-flag is true exactly when the matching id is not null.
            AutosuggestionModel(
                id = it.id,
                name = suggestionText,
                shortName = it.shortText,
                zoomLevel = it.zoomLevel,
                url = it.url,
                regionId = it.regionId,
                hasRegionId = it.regionId != null,
                subRegionId = it.subRegionId,
                hasSubRegionId = it.subRegionId != null,
                districtId = it.districtId,
                hasDistrictId = it.districtId != null,
                streetId = it.streetId,
                hasStreetId = it.streetId != null,
                pointModel = point
            )
        }
    }

    /**
     * Runs block only when both arguments are non-null and otherwise returns null. For example, a
     * latitude of 52.1 with a null longitude gives no point.
     */
    inline fun <T1, T2, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? {
        return if (p1 != null && p2 != null) block(p1, p2) else null
    }
}
