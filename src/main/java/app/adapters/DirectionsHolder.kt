/*
 * Pairs a ServiceRepositoryHolder with a PlatformCompatAdapter constructed with the argument 1.
 */
package app.adapters

import app.compat.PlatformCompatAdapter
import searchresults.services.ServiceRepositoryHolder

class DirectionsHolder(
    val directionsModel: ServiceRepositoryHolder
) {
    val helper = PlatformCompatAdapter(1)
}
