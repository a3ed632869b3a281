package app.savedsearch.di

import android.content.Context
import androidx.room.Room
import com.belvibex.savedsearch.data.db.SavedSearchDao
import com.belvibex.savedsearch.data.db.SavedSearchDatabase
import dagger.Provides
import javax.inject.Singleton

internal class SavedSearchModule {

    @Singleton
    @Provides
    fun provideSavedSearchDao(database: SavedSearchDatabase): SavedSearchDao {
        return database.savedSearchDao()
    }

    @Singleton
    @Provides
    fun provideSavedSearchDatabase(context: Context): SavedSearchDatabase {
        // Double-checked locking on the shared database instance
        return SavedSearchDatabase.instance ?: synchronized(SavedSearchDatabase.Companion) {
            // Checked again inside the lock because another thread may have built the database
            // while this one waited. Without this check two instances would be opened.
            SavedSearchDatabase.instance ?: run {
                val builder = Room.databaseBuilder(context, SavedSearchDatabase::class.java, "saved-search-db")
                builder.fallbackToDestructiveMigration()
                // Stored before the lock is released, so later callers return on the first check.
                builder.build().also { SavedSearchDatabase.instance = it }
            }
        }
    }
}
