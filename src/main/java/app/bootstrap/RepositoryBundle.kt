package app.bootstrap

import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager as AppRepositoryManager
import com.belvibex.verticals.base.data.ParamFieldsController

/**
 * Holds the top level [AppRepositoryManager] and the [ParamFieldsController].
 */
class RepositoryBundle(
    val repositoryManager: AppRepositoryManager,
    val paramFieldsController: ParamFieldsController,
)
