/*
 * Keeps the startup app configuration in one process-wide atomic reference, so every instance's
 * getter returns the last value persisted.
 */
package com.belvibex.verticals.cars.startup.datasource

import com.belvibex.verticals.cars.startup.model.entities.StartupAppConfig

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class AppConfigLocalDataSourceImpl @Inject constructor() : AppConfigLocalDataSource {

    companion object {

        /**
         * Because it lives in the companion, all instances share this value. It starts as null.
         */
        private val reference: AtomicReference<StartupAppConfig?> = AtomicReference(null)
    }

    override val startupAppConfig: StartupAppConfig?
        get() = reference.get()

    override fun persistStartupAppConfig(startupAppConfig: StartupAppConfig?) {
        // The latest write wins, and passing null clears the stored config.
        reference.set(startupAppConfig)
    }
}
