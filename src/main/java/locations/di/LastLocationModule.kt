package locations.di

import android.content.Context
import androidx.room.Room
import app.location2.LastLocation
import com.belvibex.infrastructure.locations.database.LocationDatabase
import dagger.Provides
import javax.inject.Singleton

class LastLocationModule() {

    @Singleton
    @Provides
    fun provideLastLocationDatabase(context: Context): LocationDatabase {
        // The instance is read once outside the lock and again inside it, so two threads racing
        // here still build only one database.
        return LocationDatabase.instance ?: synchronized(LocationDatabase.Companion) {
            LocationDatabase.instance ?: Room.databaseBuilder(
                    context, LocationDatabase::class.java, "database-last-locations"
            ).fallbackToDestructiveMigration().build().also { LocationDatabase.instance = it }
        }
    }

    @Provides
    fun provideLastLocation(appDatabase: LocationDatabase): LastLocation {
        // The DAO returned by the database is what callers receive as LastLocation.
        return appDatabase.getLocationDao()
    }
}
