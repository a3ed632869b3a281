/*
 * Injectable holder exposing the startup repository manager, which ServiceProviderFactory type 0
 * also builds directly.
 */
package searchresults.services

import javax.inject.Inject
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager as AppRepositoryManager

class ServiceRepositoryHolder
@Inject
constructor(
    val repositoryManager: AppRepositoryManager,
)
