package app.bootstrap

import app.repository.AppRepositoryManager
import com.belvibex.verticals.base.data.ParamFieldsController

/**
 * Holds the top level [AppRepositoryManager] and the [ParamFieldsController].
 */
class RepositoryBundle(
    val repositoryManager: AppRepositoryManager,
    val paramFieldsController: ParamFieldsController,
)
