/*
 * Room database holding the applied-filter and location-name tables, shared through a lazily
 * created process-wide instance.
 */
package com.daltatix.lastsearch.infrastructure.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        LastSearchAppliedFilterDbEntity::class,
        LocationNameDbEntity::class
    ],
    version = 1
)
abstract class LastSearchDatabase : RoomDatabase() {

    abstract fun appliedFilterDao(): LastSearchAppliedFilterDao

    abstract fun locationNameDao(): LastSearchStore

    companion object {

        @Volatile
        var instance: LastSearchDatabase? = null

        fun getInstance(context: Context): LastSearchDatabase? {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) instance = Room.databaseBuilder(context, LastSearchDatabase::class.java, "last_search_database")
                        .addMigrations(
                        )
                        .build()
                }
            }
            return instance
        }

    }

}
