package app.repository2

import repository.AppRepositoryManager

/**
 * The manager stays private, and no member of this class exposes it.
 */
class RepositoryManagerHolder(private val repositoryManager: AppRepositoryManager)
