/*
 * Dagger module that builds the repository data sources: shared preferences, a Room database and
 * two Retrofit sources, all taking a RepositoryCache. None of these bindings is scoped, so each
 * injection creates new objects.
 */
package com.belvibex.verticals.cars.mvvm.di.modules

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.verticals.base.logic.CarsApi
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 1)
class RepositoryModule {

    @Module
    companion object {
        /**
         * Unscoped, so every dependent gets its own RepositoryCache; for example
         * CarsSharedPreferences and CarsRetrofit built together hold two separate caches.
         */
        @Provides
        @JvmStatic
        fun provideRepositoryCache() = RepositoryCache()

        @Provides
        @JvmStatic
        fun provideCarsSharedPreferences(context: Context, repositoryCache: RepositoryCache): CarsSharedPreferences {
            return CarsSharedPreferences(context, repositoryCache)
        }

        @Provides
        @JvmStatic
        fun provideCarsRoomDatabase(context: Context, repositoryCache: RepositoryCache): CarsRoomDatabase {
            return CarsRoomDatabase(context, repositoryCache)
        }
    }

    /**
     * An instance method, so Dagger creates the module through its no-argument constructor.
     */
    @Provides
    fun provideCarsRetrofit(repositoryCache: RepositoryCache, carsApi: CarsApi): CarsRetrofit {
        return CarsRetrofit(repositoryCache, carsApi)
    }

    @Provides
    fun provideGoogleRetrofit(repositoryCache: RepositoryCache, carsApi: CarsApi): GoogleRetrofit {
        return GoogleRetrofit(repositoryCache, carsApi)
    }
}
