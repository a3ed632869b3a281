/*
 * Groups the five data sources into one object that Dagger builds through its Inject constructor,
 * exposing each as a public read-only property.
 */
package com.belvibex.verticals.cars.mvvm.model.repository

import com.belvibex.verticals.cars.mvvm.model.repository.datasources.file.CarsFileCache
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences
import javax.inject.Inject

/**
 * Holds references only and adds no logic; it is open for subclassing and implements the
 * CarsRepositoryManager marker.
 */
open class RepositoryManager @Inject constructor(
        val carsRetrofit: CarsRetrofit,
        val googleRetrofit: GoogleRetrofit,
        val carsRoomDatabase: CarsRoomDatabase,
        val carsSharedPreferences: CarsSharedPreferences,
        val carsFileCache: CarsFileCache
) : CarsRepositoryManager
