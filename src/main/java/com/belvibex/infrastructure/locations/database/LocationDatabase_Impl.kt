package com.belvibex.infrastructure.locations.database

import buyer.BuyerProfileDatabaseCallback
import app.location2.LastLocation
import app.location2.LocationRepository
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

// Room database implementation for the last location table.
class LocationDatabase_Impl : LocationDatabase() {

    @JvmField
    @Volatile
    var locationDaoImpl: LocationRepository? = null

    /**
     * Double-checked locking. The volatile field is read without the lock first, then rechecked
     * inside it, so only one LocationRepository is created.
     */
    override fun getLocationDao(): LastLocation {
        if (this.locationDaoImpl != null) {
            return this.locationDaoImpl!!
        } else {
            synchronized(this) {
                if (this.locationDaoImpl == null) {
                    this.locationDaoImpl = LocationRepository(this)
                }

                return this.locationDaoImpl!!
            }
        }
    }

    override fun clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.getOpenHelper().writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `last_location_tbl`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            if (!run { _db.query("PRAGMA wal_checkpoint(FULL)").close(); _db.inTransaction() }) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // There are no shadow tables, so both maps are empty and only last_location_tbl is
        // tracked.
        val shadowsTable_last_location_tbl: HashMap<String, String> = HashMap<String, String>(0)
        val shadowsTable: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, shadowsTable_last_location_tbl, shadowsTable, "last_location_tbl")
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(
            config,
            BuyerProfileDatabaseCallback(this),
            "07e911c96961a83e6e2dd4745593e847",
            "e894367b8e8dc540a977eb9f3ac86433"
        )
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        _sqliteConfig.name(config.name)
        _sqliteConfig.callback(_openCallback)
        val _openHelperConfig = _sqliteConfig.build()
        return config.sqliteOpenHelperFactory.create(_openHelperConfig)
    }

    override fun getAutoMigrations(autoMigrationSpecs: MutableMap<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
        // There are no auto-migrations, so this list and the spec set below are always empty.
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec?>?> {
        return HashSet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> =
            HashMap<Class<*>, List<Class<*>>>()
        // LastLocation requires no type converters, so its list is empty.
        _typeConvertersMap.put(
            LastLocation::class.java,
            Collections.emptyList<Class<*>>()
        )
        return _typeConvertersMap
    }
}
