/*
 * Holds a startup repository manager in a private constructor property.
 */
package app.repository2

import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager as AppRepositoryManager

class RepositoryManagerHolder(private val repositoryManager: AppRepositoryManager)
