/*
 * Supplies app-wide startup bindings and includes StartupConfigModule so the config data source
 * bindings come along. Under @AppScope the component keeps one extras map, a mutable ArrayMap
 * typed as a read-only Map. It also supplies StartupRepositoryManager wherever
 * CarsRepositoryManager is requested.
 */
package com.belvibex.verticals.cars.startup.di.modules

import androidx.collection.ArrayMap
import com.belvibex.verticals.cars.mvvm.di.scopes.AppScope
import com.belvibex.verticals.cars.mvvm.model.repository.CarsRepositoryManager
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module(includes = [StartupConfigModule::class])
class StartupModule {

    @AppScope
    @Provides
    fun provideExtras(): Map<String, Any> {
        return ArrayMap()
    }

    @Module
    companion object {

        @AppScope
        @Provides
        @JvmStatic
        fun provideRepositoryManager(repositoryManager: StartupRepositoryManager): CarsRepositoryManager = repositoryManager
    }
}
