/*
 * Supplies the startup app config as a one-shot flow, picking the locally stored copy or the
 * remote source according to Mode. Remote results are mapped and then persisted through the local
 * data source, so a later Standard or ForceLocal call can read them without a network round trip.
 */
package com.belvibex.verticals.cars.startup.repository

import com.belvibex.verticals.cars.startup.datasource.AppConfigDataSource
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSource
import com.belvibex.verticals.cars.startup.model.entities.StartupAppConfig
import com.belvibex.verticals.cars.startup.model.mappers.AppConfigMapper
import com.util.ResultDomain
import com.util.asDomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class AppConfigRepository @Inject constructor(
    private val remoteDataSource: AppConfigDataSource,
    private val localDataSource: AppConfigLocalDataSource,
    private val mapper: AppConfigMapper
) {

    /**
     * Standard reads the cache first and goes remote only when it is null; ForceLocal never goes
     * remote and can emit Success(null); ForceRemote always goes remote, even with a cached value.
     */
    sealed interface Mode {
        data object ForceLocal : Mode
        data object Standard : Mode
        data object ForceRemote : Mode
    }

    fun getStartupAppConfig(mode: Mode): Flow<ResultDomain<StartupAppConfig?>> = when (mode) {
        Mode.ForceLocal -> flowOf(ResultDomain.Success(localDataSource.startupAppConfig))
        Mode.ForceRemote -> getFromRemote()
        Mode.Standard -> {
            val cachedData = localDataSource.startupAppConfig

            if (cachedData == null) {
                getFromRemote()
            } else {
                flowOf(ResultDomain.Success(cachedData))
            }
        }
    }

    // Maps the remote response and caches it locally before emitting it
    private fun getFromRemote(): Flow<ResultDomain<StartupAppConfig?>> = remoteDataSource
        .startupAppConfig
        .asDomainResult { data ->
            mapper.map(data)
                .also { localDataSource.persistStartupAppConfig(it) }
        }
}
