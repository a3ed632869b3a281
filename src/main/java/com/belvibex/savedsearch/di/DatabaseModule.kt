/*
 * Supplies the Room saved-search database and its DAO as singletons.
 */
package com.belvibex.savedsearch.di

import android.content.Context
import com.belvibex.savedsearch.data.db.SavedSearchDao
import com.belvibex.savedsearch.data.db.SavedSearchDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideSavedSearchDatabase(context: Context): SavedSearchDatabase = SavedSearchDatabase.getInstance(context)

    /**
     * Takes the singleton database above, so every DAO user shares one database instance.
     */
    @Provides
    @Singleton
    fun provideSavedSearchDao(database: SavedSearchDatabase): SavedSearchDao = database.savedSearchDao()
}
