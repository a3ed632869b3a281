/*
 * Provides the cars data sources: CarsRetrofit and GoogleRetrofit, which also take CarsApi, shared
 * preferences and a Room database, each built around a PreferencesRegistry. No binding here is
 * scoped, so every injection creates a new instance. Each source therefore gets its own fresh
 * PreferencesRegistry rather than a shared one.
 */
package app.di5

import android.content.Context
import com.belvibex.verticals.base.logic.CarsApi
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences as SharedPreferencesProvider
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache as PreferencesRegistry
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase

@Module
class CarsDataModule {

    /**
     * Return types are inferred from the constructor calls, so the bound types are the concrete
     * classes themselves.
     */
    @Provides
    fun provideCarsRetrofit(
        repositoryCache: PreferencesRegistry,
        carsApi: CarsApi) = CarsRetrofit(repositoryCache, carsApi)

    @Provides
    fun provideGoogleRetrofit(
        repositoryCache: PreferencesRegistry,
        carsApi: CarsApi) = GoogleRetrofit(repositoryCache, carsApi)

    companion object {

        // Runs anew for every dependent that needs a registry.
        @Provides
        @JvmStatic
        fun provideRepositoryCache() = PreferencesRegistry()

        @Provides
        @JvmStatic
        fun provideCarsSharedPreferences(context: Context,
                                         repositoryCache: PreferencesRegistry): SharedPreferencesProvider =
                SharedPreferencesProvider(context, repositoryCache)

        @Provides
        @JvmStatic
        fun provideCarsRoomDatabase(context: Context,
                                    repositoryCache: PreferencesRegistry) =
                CarsRoomDatabase(context, repositoryCache)
    }
}
