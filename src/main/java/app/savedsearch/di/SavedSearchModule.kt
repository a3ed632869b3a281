/*
 * Dagger providers for one saved-search database, built by its getInstance factory from a Context.
 * The DAO provider depends on it, so the database is created first.
 */
package app.savedsearch.di

import android.content.Context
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
    fun provideSavedSearchDatabase(context: Context): SavedSearchDatabase =
        SavedSearchDatabase.getInstance(context)
}
