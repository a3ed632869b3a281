package com.selvino.infrastructure.db

import android.content.Context
import androidx.room.P_2
import androidx.room.RoomDatabase
import app.taxonomy.db.PartsDao
import app.taxonomy.db.TaxonomyDao

abstract class CarPartsDatabaseRoom : RoomDatabase() {
    abstract fun getPartsDao(): PartsDao
    abstract fun getTaxonomyDao(): TaxonomyDao

    companion object {
        /**
         * Volatile so a caller that skips the lock still sees a fully built instance rather than a
         * stale null.
         */
        @Volatile
        private var instance: CarPartsDatabaseRoom? = null

        // Builds the shared database once, guarded by double-checked locking.
        fun getDatabase(context: Context): CarPartsDatabaseRoom {
            return instance ?: synchronized(this) {
                // Rechecked under the lock so racing callers build only one database. The
                // application context is passed so the shared instance holds no shorter-lived
                // context.
                instance ?: P_2
                    .a(
                        context.applicationContext,
                        CarPartsDatabaseRoom::class.java,
                        "car_parts.db"
                    )
                    .c()
                    .b()
                    .also { instance = it }
            }
        }
    }
}
