package com.belvibex.infrastructure.db.messaging.wellalix

import android.content.Context
import androidx.room.Room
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
    abstract fun wellaLixDao(): WellaLixDao

    companion object {
        @Volatile
        private var INSTANCE: WellaLixDatabase? = null

        // Double-checked creation of the shared database instance
        fun getInstance(context: Context): WellaLixDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    WellaLixDatabase::class.java,
                    "lead_qualification.db",
                ).build().also { INSTANCE = it }
            }

    }
}
