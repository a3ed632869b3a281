package app.location.search

import com.belvibex.infrastructure.locations.LocationSuggestionParameterValidator
import com.belvibex.infrastructure.locations.service.LocationsService

/**
 * Pairs the locations service with the validator of suggestion parameters.
 */
internal class LocationsServiceConfig(
    val service: LocationsService,
    val parameterChecker: LocationSuggestionParameterValidator
)
