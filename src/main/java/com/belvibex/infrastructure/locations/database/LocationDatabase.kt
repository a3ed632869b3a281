package com.belvibex.infrastructure.locations.database

import app.location2.LastLocation
import androidx.room.RoomDatabase

/**
 * Room database holding the last location table and its Dao.
 */
abstract class LocationDatabase : RoomDatabase() {

    abstract fun getLocationDao(): LastLocation

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: LocationDatabase? = null
    }
}
