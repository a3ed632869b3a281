/*
 * Closed set of outcomes for a location autosuggestion request, so a `when` over it can be
 * exhaustive. Only Success carries data; the empty-point, no-suggestion, empty-criteria and error
 * cases are data-free singletons.
 */
package com.belvibex.domain.locations

import com.belvibex.domain.locations.model.AutosuggestionModel

sealed class LocationAutoSuggestionsModel {
    data class Success(val data: List<AutosuggestionModel>) : LocationAutoSuggestionsModel()
    object EmptyPoint : LocationAutoSuggestionsModel()
    object EmptySuggestions : LocationAutoSuggestionsModel()
    object EmptySearchCriteria: LocationAutoSuggestionsModel()
    object Error : LocationAutoSuggestionsModel()
}
