/*
 * Declares the location database and hands out a single shared instance, created on first use with
 * double-checked locking on the companion object.
 */
package com.belvibex.infrastructure.locations.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room database holding the last location table and its Dao.
 */
abstract class LocationDatabase : RoomDatabase() {

    abstract fun getLocationDao(): LastLocationDao

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: LocationDatabase? = null

        /**
         * If the schema version changes and no migration is given, fallbackToDestructiveMigration
         * drops and recreates the tables, so saved locations are lost.
         */
        fun getInstance(context: Context): LocationDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context, LocationDatabase::class.java, "database-last-locations"
                ).fallbackToDestructiveMigration().build().also { INSTANCE = it }
            }
        }
    }
}
