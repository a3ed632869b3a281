/*
 * Checks a suggestion parameter before any lookup. It returns the matching error model for empty
 * input, or null when the request may proceed.
 */
package com.belvibex.infrastructure.locations

import com.belvibex.domain.locations.LocationAutoSuggestionsModel
import javax.inject.Inject

class LocationSuggestionParameterValidator @Inject constructor() {
    fun checkParameterInvalidOrNull(parameter: AutoSuggestionParameter): LocationAutoSuggestionsModel? {
        when (parameter) {
            is AutoSuggestionParameter.ByLocation -> {
                // Either coordinate being empty, e.g. latitude "" with any longitude, yields
                // EmptyPoint; `or` evaluates both sides without short-circuiting.
                if (parameter.point.latitude.isEmpty() or parameter.point.longitude.isEmpty()) {
                    return LocationAutoSuggestionsModel.EmptyPoint
                }
            }
            is AutoSuggestionParameter.ByName -> {
                if (parameter.query.isEmpty()) {
                    return LocationAutoSuggestionsModel.EmptySearchCriteria
                }
            }
        }

        return null
    }
}
