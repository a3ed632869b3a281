package com.selvino.infrastructure.db

import T0.f_2
import T0.g
import T0.j_2
import android.database.sqlite.SQLiteDatabase
import androidx.room.I_2
import androidx.room.i_2
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.x_2
import androidx.sqlite.db.framework.h_2
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import app.taxonomy.db.PartsDao
import app.taxonomy.db.RoomTaxonomyDao
import app.taxonomy.db.TaxonomyDao
import roomcallback.BuyerProfileDatabaseCallback

@Instrumented
class CarPartsDatabaseRoom_Impl : CarPartsDatabaseRoom() {

    /**
     * Each DAO is built lazily once and cached. Volatile lets the lock-free fast path in the
     * getters see an instance published by another thread.
     */
    @Volatile
    private var _partsDao: PartsDao? = null

    @Volatile
    private var _taxonomyDao: RoomTaxonomyDao? = null

    override fun clearAllTables() {
        // Deleting every table blocks, so calling this from the main thread is rejected.
        assertNotMainThread()
        val _db = (openHelper as h_2).a()
        try {
            // All seven tables are emptied in one transaction, so a failing delete leaves none of
            // them half cleared.
            beginTransaction()
            // Framework databases go through the New Relic instrumentation, others execute directly.
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `delivery_key_value_options`") }
                ?: _db.i("DELETE FROM `delivery_key_value_options`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `new_used_key_value_options`") } ?: _db.i("DELETE FROM `new_used_key_value_options`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `part_types_key_value_options`") }
                ?: _db.i("DELETE FROM `part_types_key_value_options`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `private_business_key_value_options`") }
                ?: _db.i("DELETE FROM `private_business_key_value_options`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `taxonomy_item_parts`") } ?: _db.i("DELETE FROM `taxonomy_item_parts`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `taxonomy_children_parts`") } ?: _db.i("DELETE FROM `taxonomy_children_parts`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `taxonomy_parts_root`") } ?: _db.i("DELETE FROM `taxonomy_parts_root`")
            setTransactionSuccessful()
        } finally {
            // Runs even after a failed delete so the transaction is always closed first, because
            // VACUUM cannot run inside an open transaction.
            endTransaction()
            if (!run { _db.query("PRAGMA wal_checkpoint(FULL)").close(); _db.inTransaction() }) {
                (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "VACUUM") } ?: _db.i("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): x_2 {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        // Only the tables listed here notify observers of changes, so a table left out here would
        // never trigger a refresh.
        return x_2(
            this, _shadowTablesMap, _viewTables,
            "delivery_key_value_options",
            "new_used_key_value_options",
            "part_types_key_value_options",
            "private_business_key_value_options",
            "taxonomy_item_parts",
            "taxonomy_children_parts",
            "taxonomy_parts_root",
        )
    }

    override fun createOpenHelper(config: i_2): j_2 {
        val _openCallback: I_2 =
            I_2(config, BuyerProfileDatabaseCallback(this), "a87c8bb4b66a526153856779c97a5222",
                "db2031dc2de78ade098320c62837b5fe")
        val _helperBuilder: f_2 = g.a(config.a)
        _helperBuilder.d = config.b
        _helperBuilder.e = _openCallback
        val _helperConfiguration = _helperBuilder.a()
        return config.c.g(_helperConfiguration)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // No auto-migrations are declared, so both this list and the spec set below are empty.
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // Both DAOs are registered with no type converters.
        _typeConvertersMap[PartsDao::class.java] = emptyList()
        _typeConvertersMap[TaxonomyDao::class.java] = emptyList()
        return _typeConvertersMap
    }

    override fun getPartsDao(): PartsDao {
        // Fast path without the lock. The null check inside the block keeps a racing caller from
        // building a second DAO.
        _partsDao?.let { return it }
        synchronized(this) {
            if (_partsDao == null) {
                _partsDao = PartsDao(this)
            }

            return _partsDao!!
        }
    }

    override fun getTaxonomyDao(): TaxonomyDao {
        _taxonomyDao?.let { return it }
        synchronized(this) {
            if (_taxonomyDao == null) {
                _taxonomyDao = RoomTaxonomyDao(this)
            }

            return _taxonomyDao!!
        }
    }
}
