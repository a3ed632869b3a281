/*
 * Contract for any type that exposes the shared RepositoryManager.
 */
package com.belvibex.verticals.cars.mvvm.model

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager

interface CarsModel {
    val repositoryManager: RepositoryManager
}
