/*
 * Reads the locally stored startup config directly, with no remote call; the result is null when
 * the local source holds none.
 */
package com.belvibex.verticals.cars.startup.usecase

import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSource
import com.belvibex.verticals.cars.startup.model.entities.StartupAppConfig
import javax.inject.Inject

class GetLocalAppConfigUseCase @Inject constructor(
    private val localDataSource: AppConfigLocalDataSource,
) {
    operator fun invoke(): StartupAppConfig? {
        return localDataSource.startupAppConfig
    }
}
