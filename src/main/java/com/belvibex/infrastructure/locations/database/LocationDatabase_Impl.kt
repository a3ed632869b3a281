/*
 * Supplies the concrete Room wiring for LocationDatabase: the DAO, the SQL that creates and drops
 * last_location_tbl, a schema check run on open, and empty sets of migrations and converters.
 * createOpenHelper wraps a RoomOpenHelper.Delegate in a SupportSQLiteOpenHelper from the
 * configured factory. On open the invalidation tracker is initialized, and onValidateSchema
 * compares the table on disk with the expected columns. clearAllTables empties the one table
 * inside a transaction and then compacts the file.
 */
package com.belvibex.infrastructure.locations.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

// Room database implementation for the last location table.
class LocationDatabase_Impl : LocationDatabase() {

    /**
     * Built on the first getLocationDao call and then reused; the default lazy is synchronized, so
     * only one LastLocationDao_Impl is created.
     */
    private val locationDaoImpl: Lazy<LastLocationDao> = lazy { LastLocationDao_Impl(this) }

    override fun getLocationDao(): LastLocationDao = locationDaoImpl.value

    /**
     * Refuses to run on the main thread. It deletes the rows in a transaction, then in finally
     * forces a full WAL checkpoint and vacuums only when no outer transaction is still open,
     * because VACUUM cannot run inside a transaction.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `last_location_tbl`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // No table is shadowed by another, so both maps are empty and the tracker watches
        // last_location_tbl alone.
        val shadowsTable_last_location_tbl: HashMap<String, String> = HashMap<String, String>(0)
        val shadowsTable: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, shadowsTable_last_location_tbl, shadowsTable, "last_location_tbl")
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The Delegate carries schema version 1; the identity hash that createAllTables writes
        // into room_master_table must match the one given to RoomOpenHelper, which compares them
        // when the database is opened.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Columns and the composite key mirror LastLocationEntity, and each column is NOT
                // NULL because its field is a non-null String.
                db.execSQL("CREATE TABLE IF NOT EXISTS `last_location_tbl` (`regionId` TEXT NOT NULL, `regionName` TEXT NOT NULL, `cityId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `districtId` TEXT NOT NULL, `districtName` TEXT NOT NULL, PRIMARY KEY(`regionId`, `cityId`, `districtId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07e911c96961a83e6e2dd4745593e847')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `last_location_tbl`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Sets up the invalidation tracker's bookkeeping on this connection so that
                // observers learn of writes to the table.
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // The fourth Column argument is the column's position in the primary key: regionId
                // 1, cityId 2, districtId 3, and 0 for columns outside the key. Any difference
                // from the table read from disk fails validation.
                val _columns = hashMapOf(
                    "regionId" to TableInfo.Column("regionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    "regionName" to TableInfo.Column("regionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "cityId" to TableInfo.Column("cityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY),
                    "cityName" to TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "districtId" to TableInfo.Column("districtId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY),
                    "districtName" to TableInfo.Column("districtName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                )
                // The two empty sets mean that no foreign keys and no indices are expected.
                val _info = TableInfo("last_location_tbl", _columns, HashSet(), HashSet())
                val _existing = TableInfo.read(db, "last_location_tbl")
                return if (_info == _existing) {
                    RoomOpenHelper.ValidationResult(true, null)
                } else {
                    RoomOpenHelper.ValidationResult(false, "last_location_tbl(com.belvibex.infrastructure.locations.database.LastLocationEntity).\n Expected:\n$_info\n Found:\n$_existing")
                }
            }
        }, "07e911c96961a83e6e2dd4745593e847", "e894367b8e8dc540a977eb9f3ac86433")
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // The factory comes from the configuration, and the !! makes a missing factory throw here.
        return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    }

    /**
     * No auto-migrations exist, so upgrades rely on explicit migrations or the destructive
     * fallback set in getInstance.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        // LastLocationDao requires no type converters, so its list is empty.
        return hashMapOf(LastLocationDao::class.java to emptyList())
    }
}
