/*
 * Room database at schema version 4 holding the applied-filter and location-name tables;
 * getInstance builds it once and hands the same object to every later caller.
 */
package com.belvibex.infrastructure.search.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [LastSearchAppliedFilterDbEntity::class, LocationNameDbEntity::class],
    version = 4,
    exportSchema = true
)
abstract class LastSearchDatabase : RoomDatabase() {

    abstract fun lastSearchAppliedFilterDao(): LastSearchAppliedFilterDao
    abstract fun lastSearchAppliedLocationFilterDao(): LastSearchAppliedLocationFilterDao

    companion object {
        @Volatile
        private var instance: LastSearchDatabase? = null

        /**
         * Uses the application context; upgrades with no registered migration drop and rebuild the
         * tables, while 2 to 3 goes through LastSearch2From3Migration.
         */
        private fun buildDatabase(context: Context): LastSearchDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                LastSearchDatabase::class.java,
                "last_search.db"
            )
                .fallbackToDestructiveMigration()
                .addMigrations(LastSearch2From3Migration())
                .build()

        /**
         * Once built, the volatile read skips the lock, and the second check inside synchronized
         * stops two threads from both building a database.
         */
        fun getInstance(context: Context): LastSearchDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
