package app.data.sources

import app.context.ContextHolder
import network.services.GoogleRetrofit
import network.services.RetrofitServiceCache
import storage.prefs.SharedPreferencesProvider
import database.CarsRoomDatabase

/**
 * Declared open so it can be subclassed. It bundles the network, database, preference and
 * file-cache sources into one value.
 */
open class DataSources(
        val carsRetrofit: RetrofitServiceCache,
        val googleRetrofit: GoogleRetrofit,
        val carsRoomDatabase: CarsRoomDatabase,
        val carsSharedPreferences: SharedPreferencesProvider,
        val carsFileCache: ContextHolder,
)
