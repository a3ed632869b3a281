/*
 * Groups the app's data sources: the Retrofit service cache, the Google Retrofit, the Room
 * database, the shared preferences and a ContextHolder used as the file cache, in an open class
 * that can be subclassed.
 */
package app.data.sources

import app.context.ContextHolder
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit
import network.services.RetrofitServiceCache
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences as SharedPreferencesProvider
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase

open class DataSources(
        val carsRetrofit: RetrofitServiceCache,
        val googleRetrofit: GoogleRetrofit,
        val carsRoomDatabase: CarsRoomDatabase,
        val carsSharedPreferences: SharedPreferencesProvider,
        val carsFileCache: ContextHolder,
)
