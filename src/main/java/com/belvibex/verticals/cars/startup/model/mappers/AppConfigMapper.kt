package com.belvibex.verticals.cars.startup.model.mappers

import com.belvibex.graphql.AppConfigQuery
import com.belvibex.verticals.cars.startup.model.entities.StartupAppConfig
import javax.inject.Inject

/**
 * Maps the AppConfig query's answer to the startup config. No mobileConfig gives null, which
 * GetAppConfigUseCase reports as an error.
 */
class AppConfigMapper @Inject constructor() {
    fun map(data: AppConfigQuery.Data): StartupAppConfig? =
        data.mobileConfig?.let { StartupAppConfig(salt = it.cipherSalt) }
}
