package com.belvibex.verticals.cars.startup.model.repository

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.file.CarsFileCache
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences
import javax.inject.Inject

/**
 * The repository manager the models are handed (StartupRepositoryManager_Factory builds it from
 * the same five data sources as [RepositoryManager]).
 */
class StartupRepositoryManager @Inject constructor(
    carsRetrofit: CarsRetrofit,
    googleRetrofit: GoogleRetrofit,
    carsRoomDatabase: CarsRoomDatabase,
    carsSharedPreferences: CarsSharedPreferences,
    carsFileCache: CarsFileCache,
) : RepositoryManager(carsRetrofit, googleRetrofit, carsRoomDatabase, carsSharedPreferences, carsFileCache)
