/*
 * Wraps the repository flow for callers and turns a successful but null config into a failure, so
 * consumers get either a non-null config or an error. The mapped flow is then handed to
 * DataState.actionFlow.
 */
package com.belvibex.verticals.cars.startup.usecase

import com.belvibex.verticals.cars.startup.model.entities.StartupAppConfig
import com.belvibex.verticals.cars.startup.repository.AppConfigRepository
import com.util.DataState
import com.util.Failure
import com.util.ResultDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAppConfigUseCase @Inject constructor(
    private val repository: AppConfigRepository,
) {
    operator fun invoke(mode: AppConfigRepository.Mode): Flow<DataState<StartupAppConfig>> {
        return DataState.actionFlow(repository.getStartupAppConfig(mode).map { domain ->
            when (domain) {
                is ResultDomain.Error -> domain
                is ResultDomain.Success -> when (domain.data) {
                    // Reached, for example, with ForceLocal and nothing stored, because the
                    // repository then emits Success(null).
                    null -> ResultDomain.Error(Failure.Network.InternalServer)
                    else -> ResultDomain.Success(domain.data)
                }
            }
        })
    }
}
