/*
 * Supplies the Room database for last searches to Dagger and exposes its two DAOs from that one
 * database. The built database is stored in the companion's instance field, so the DAO providers
 * and any code reading that field get the same object.
 */
package di2

import android.content.Context
import androidx.room.Room
import com.daltatix.lastsearch.infrastructure.db.LastSearchDao
import com.daltatix.lastsearch.infrastructure.db.LastSearchDatabase
import com.daltatix.lastsearch.infrastructure.db.LastSearchMigration
import com.daltatix.lastsearch.infrastructure.db.LastSearchStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LastSearchDatabaseModule {
    // Builds the database only once; later calls reuse the cached instance.
    @Singleton
    @Provides
    fun provideLastSearchDatabase(context: Context): LastSearchDatabase {
        var database = LastSearchDatabase.instance
        if (database == null) {
            // Double-checked locking: the field is read again under the companion's lock so two
            // threads that both passed the first null check still build only one database.
            synchronized(LastSearchDatabase.Companion) {
                database = LastSearchDatabase.instance
                if (database == null) {
                    val builder = Room.databaseBuilder(
                        context.applicationContext,
                        LastSearchDatabase::class.java,
                        "last_search.db"
                    )
                    // Schema versions with no migration path are handled by dropping and
                    // recreating the tables instead of failing to open.
                    builder.fallbackToDestructiveMigration()
                    builder.addMigrations(LastSearchMigration(2, 3, 0))
                    database = builder.build()
                    LastSearchDatabase.instance = database
                }
            }
        }
        // Either the field was already set or the block above assigned a freshly built database,
        // so the assertion holds.
        return database!!
    }

    @Provides
    fun provideLastSearchAppliedFilterDao(database: LastSearchDatabase): LastSearchDao = database.appliedFilterDao()

    @Provides
    fun provideLastSearchAppliedLocationFilterDao(database: LastSearchDatabase): LastSearchStore = database.locationNameDao()
}
