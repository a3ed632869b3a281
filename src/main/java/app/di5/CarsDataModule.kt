package app.di5

import android.content.Context
import app.cars.data.CarsApiClient
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import network.services.GoogleRetrofit
import network.services.RetrofitServiceCache
import storage.prefs.SharedPreferencesProvider
import app.data.sources.PreferencesRegistry
import database.CarsRoomDatabase

/**
 * Nothing here is scoped, so every injection builds new objects. Each consumer also gets its own
 * PreferencesRegistry, not a shared one.
 */
@Module
class CarsDataModule {

    @Provides
    fun provideCarsRetrofit(
        repositoryCache: PreferencesRegistry,
        carsApi: CarsApiClient) = RetrofitServiceCache(repositoryCache, carsApi)

    @Provides
    fun provideGoogleRetrofit(
        repositoryCache: PreferencesRegistry,
        carsApi: CarsApiClient) = GoogleRetrofit(repositoryCache, carsApi)

    companion object {

        @Provides
        @JvmStatic
        fun provideRepositoryCache() = PreferencesRegistry()

        @Provides
        @JvmStatic
        fun provideCarsSharedPreferences(context: Context,
                                         repositoryCache: PreferencesRegistry): SharedPreferencesProvider =
                SharedPreferencesProvider().apply {
                    this.context = context
                    preferencesRegistry = repositoryCache
                }

        @Provides
        @JvmStatic
        fun provideCarsRoomDatabase(context: Context,
                                    repositoryCache: PreferencesRegistry) =
                CarsRoomDatabase(context, repositoryCache)
    }
}
