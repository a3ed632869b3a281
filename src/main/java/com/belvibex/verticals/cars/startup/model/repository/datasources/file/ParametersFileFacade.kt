/*
 * Keeps the parameter definitions in a repository manager's file cache. The check, read, write and
 * delete calls all use the one fixed file name, so they work on the same entry.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.file

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters

/**
 * The parameter definitions in the file cache ("parametersDefinitions"); they don't expire.
 */
object ParametersFileFacade {

    private const val PARAMETERS_FILE = "parametersDefinitions"
    private const val NO_EXPIRY = 0

    fun isParamsInCache(repositoryManager: RepositoryManager): Boolean =
        repositoryManager.carsFileCache.fileExists(PARAMETERS_FILE)

    /**
     * The result is nullable, so a caller must handle null even after isParamsInCache has returned
     * true.
     */
    fun getParamsFromCache(repositoryManager: RepositoryManager): Parameters? =
        repositoryManager.carsFileCache.readParameters(PARAMETERS_FILE, NO_EXPIRY)

    fun writeParametersToCache(repositoryManager: RepositoryManager, parameters: Parameters) {
        repositoryManager.carsFileCache.writeParameters(PARAMETERS_FILE, parameters)
    }

    fun deleteParametersFromCache(repositoryManager: RepositoryManager) {
        repositoryManager.carsFileCache.deleteFile(PARAMETERS_FILE)
    }
}
