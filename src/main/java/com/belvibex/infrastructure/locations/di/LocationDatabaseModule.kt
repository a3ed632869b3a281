/*
 * Gives Dagger the location database, created once per component from the injected Context, and
 * its last-location DAO.
 */
package com.belvibex.infrastructure.locations.di

import android.content.Context
import com.belvibex.infrastructure.locations.database.LastLocationDao
import com.belvibex.infrastructure.locations.database.LocationDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationDatabaseModule {

    @Provides
    @Singleton
    fun provideLastLocationDatabase(context: Context): LocationDatabase = LocationDatabase.getInstance(context)

    /**
     * Unscoped, so every injection calls getLocationDao on the one shared database.
     */
    @Provides
    fun provideLastLocation(appDatabase: LocationDatabase): LastLocationDao = appDatabase.getLocationDao()
}
