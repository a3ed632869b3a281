package app.location.search

import com.belvibex.infrastructure.locations.service.LocationsService

/**
 * Holds the locations service that the region, city and district use cases call.
 */
internal class LocationsProvider(
    val locationsService: LocationsService
)
