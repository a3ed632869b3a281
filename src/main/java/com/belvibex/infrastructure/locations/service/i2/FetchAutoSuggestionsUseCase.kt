/*
 * Fetches city suggestions for either a typed name or a map point. The outcome becomes one of
 * three domain results: a non-empty success, an empty marker or an error. invoke delegates the
 * request to callSuggestionApi, which picks the query fields to send, then maps the raw response
 * list with the injected mapper.
 */
package com.belvibex.infrastructure.locations.service.i2

import com.belvibex.domain.locations.LocationAutoSuggestionsModel
import com.belvibex.infrastructure.locations.AutoSuggestionParameter
import com.belvibex.infrastructure.locations.model.response.LocationSuggestionResponse
import com.belvibex.infrastructure.locations.service.api.LocationsSuggestionsAPI
import com.belvibex.infrastructure.locations.service.mapper.SuggestionResponseToModelMapper
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraErrorWithCause
import javax.inject.Inject

class FetchAutoSuggestionsUseCase @Inject constructor(
    private val api: LocationsSuggestionsAPI,
    private val mapper: SuggestionResponseToModelMapper,
) {
    suspend operator fun invoke(parameter: AutoSuggestionParameter): LocationAutoSuggestionsModel {
        return try {
            // Only InfraException is caught below, so any other exception thrown by the request or
            // by the mapper reaches the caller.
            wrapHttpErrorAsInfraErrorWithCause {
                callSuggestionApi(parameter)
            }.let { results ->
                mapper.map(results).let { suggestions ->
                    if (suggestions.isNotEmpty()) {
                        LocationAutoSuggestionsModel.Success(suggestions)
                    } else {
                        LocationAutoSuggestionsModel.EmptySuggestions
                    }
                }
            }
        } catch (exception: InfraException) {
            return LocationAutoSuggestionsModel.Error
        }
    }

    private suspend fun callSuggestionApi(parameter: AutoSuggestionParameter): List<LocationSuggestionResponse> {
        // The modes never mix: ByLocation sends no search term, and ByName sends no coordinates.
        return when (parameter) {
            is AutoSuggestionParameter.ByLocation -> api.getCitySuggestion(null, parameter.point.longitude, parameter.point.latitude)
            is AutoSuggestionParameter.ByName -> api.getCitySuggestion(parameter.query, null, null)
        }
    }
}
