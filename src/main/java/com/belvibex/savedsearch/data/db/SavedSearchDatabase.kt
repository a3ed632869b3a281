/*
 * Declares the Room database and its DAO accessor, and hands out one shared instance built on
 * first request; later calls ignore their context.
 */
package com.belvibex.savedsearch.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class SavedSearchDatabase : RoomDatabase() {
    abstract fun savedSearchDao(): SavedSearchDao

    companion object {
        @Volatile
        var instance: SavedSearchDatabase? = null

        fun getInstance(context: Context): SavedSearchDatabase {
            // Double-checked locking on the shared database instance
            return instance ?: synchronized(this) {
                instance ?: run {
                    val builder = Room.databaseBuilder(context, SavedSearchDatabase::class.java, "saved-search-db")
                    // Without a migration path for a new schema version, Room drops and recreates
                    // the table instead of failing.
                    builder.fallbackToDestructiveMigration()
                    builder.build().also { instance = it }
                }
            }
        }
    }
}
