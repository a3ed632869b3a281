package app.location.search

import com.belvibex.infrastructure.locations.service.LocationGraphQLService

/**
 * The service is private, so outside code reaches it only through this provider.
 */
internal class LocationsProvider(
    private val locationsService: LocationGraphQLService
)
