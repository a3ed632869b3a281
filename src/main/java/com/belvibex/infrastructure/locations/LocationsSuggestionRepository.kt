/*
 * Contract for fetching auto-suggestions for either kind of suggestion parameter.
 */
package com.belvibex.infrastructure.locations

import com.belvibex.domain.locations.LocationAutoSuggestionsModel

interface LocationsSuggestionRepository {
    suspend fun fetchAutoSuggestions(parameter: AutoSuggestionParameter): LocationAutoSuggestionsModel
}
