/*
 * Contract for storing a startup app configuration and reading back the stored one. Null is
 * allowed both ways.
 */
package com.belvibex.verticals.cars.startup.datasource

import com.belvibex.verticals.cars.startup.model.entities.StartupAppConfig

interface AppConfigLocalDataSource {

    fun persistStartupAppConfig(startupAppConfig: StartupAppConfig?)

    val startupAppConfig: StartupAppConfig?
}
