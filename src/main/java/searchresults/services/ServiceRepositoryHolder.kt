package searchresults.services

import javax.inject.Inject
import repository.AppRepositoryManager

/**
 * Constructor-injected; ServiceProviderFactory type 0 also builds it directly.
 */
class ServiceRepositoryHolder
@Inject
constructor(
    val repositoryManager: AppRepositoryManager,
)
