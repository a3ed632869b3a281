package com.belvibex.verticals.cars.mvvm.model.repository

/**
 * Base interface which serves as marker interface that is implemented by the [RepositoryManager]
 * class.
 */
interface CarsRepositoryManager
