/*
 * Dagger module that provides the location database as a singleton from
 * LocationDatabase.getInstance and exposes its LastLocationDao.
 */
package locations.di

import android.content.Context
import com.belvibex.infrastructure.locations.database.LastLocationDao
import com.belvibex.infrastructure.locations.database.LocationDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LastLocationModule() {

    @Singleton
    @Provides
    fun provideLastLocationDatabase(context: Context): LocationDatabase = LocationDatabase.getInstance(context)

    /**
     * Unscoped, so each injection asks the singleton database for its DAO.
     */
    @Provides
    fun provideLastLocation(appDatabase: LocationDatabase): LastLocationDao {
        return appDatabase.getLocationDao()
    }
}
