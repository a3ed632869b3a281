package app.location.search

import com.belvibex.infrastructure.locations.service.LocationGraphQLService
import com.lansano.otpublishers.headless.Internal.Helper.e_2

/**
 * Pairs the locations GraphQL service with the e_2 instance used as parameterChecker.
 */
internal class LocationsServiceConfig(
    val service: LocationGraphQLService,
    val parameterChecker: e_2
)
