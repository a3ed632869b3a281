/*
 * Reads and writes one startup response under a single fixed cache name through the repository
 * manager's file cache. A later read returns whatever the last write stored, or null when the
 * cache yields nothing.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.file

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.StartupResponse

/**
 * The last startup response in the file cache ("startupDefinitions").
 */
object StartupFileFacade {

    private const val STARTUP_FILE = "startupDefinitions"

    /**
     * Null comes straight from the file cache, so callers need their own fallback.
     */
    fun getStartupFromCache(repositoryManager: RepositoryManager): StartupResponse? =
        repositoryManager.carsFileCache.readStartup(STARTUP_FILE)

    fun writeStartupToCache(repositoryManager: RepositoryManager, response: StartupResponse) {
        repositoryManager.carsFileCache.writeStartup(STARTUP_FILE, response)
    }
}
