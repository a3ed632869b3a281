/*
 * Validates the parameter first and calls the service only when the validator returns null;
 * otherwise the error model is returned as the result.
 */
package com.belvibex.infrastructure.locations

import com.belvibex.domain.locations.LocationAutoSuggestionsModel
import com.belvibex.infrastructure.locations.service.LocationsService
import javax.inject.Inject

class LocationsSuggestionRepositoryImpl @Inject constructor(
    private val service: LocationsService,
    private val parameterChecker: LocationSuggestionParameterValidator
) : LocationsSuggestionRepository {


    override suspend fun fetchAutoSuggestions(parameter: AutoSuggestionParameter): LocationAutoSuggestionsModel {
        // A non-null result means the input was empty, so no service request is made.
        val errorModel = parameterChecker.checkParameterInvalidOrNull(parameter)
        return if (errorModel == null) {
            service.fetchAutoSuggestion(parameter)
        } else {
            errorModel
        }
    }


}
