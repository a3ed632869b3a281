/*
 * Room database exposing two DAO accessors and one lazily built, process-wide instance. It is
 * opened from the application context as car_parts.db. fallbackToDestructiveMigration makes Room
 * drop and recreate the tables when no migration covers a version change, and their rows are lost.
 */
package com.selvino.infrastructure.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.taxonomy.db.PartsDao
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao

abstract class CarPartsDatabaseRoom : RoomDatabase() {
    abstract fun carsPartsDao(): PartsDao
    abstract fun taxonomyPartsDao(): TaxonomyPartsDao

    companion object {
        /**
         * Volatile so the unlocked first read in getInstance sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var instance: CarPartsDatabaseRoom? = null

        // Builds the shared database once, guarded by double-checked locking.
        fun getInstance(context: Context): CarPartsDatabaseRoom {
            return instance ?: synchronized(this) {
                instance ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        CarPartsDatabaseRoom::class.java,
                        "car_parts.db"
                    )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
