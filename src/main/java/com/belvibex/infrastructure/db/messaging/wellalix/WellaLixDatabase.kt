package com.belvibex.infrastructure.db.messaging.wellalix

import app.messaging.db.WellaLixDao

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Schema version 1 with one table; changing WellaLixDbEntry requires a version bump and a
 * migration.
 */
@Database(
    entities = [WellaLixDbEntry::class],
    version = 1,
)
abstract class WellaLixDatabase : RoomDatabase() {
    abstract fun getDao(): WellaLixDao

    companion object {
        @Volatile
        private var INSTANCE: WellaLixDatabase? = null

    }
}
