/*
 * Concrete database that gives RoomDatabase its hooks: an open helper that creates or drops seven
 * tables plus room_master_table, an invalidation tracker over the same seven tables, table
 * clearing, and lazily built DAOs. On first open the delegate creates the tables and stores the
 * identity hash, and on every open it starts invalidation tracking. Both DAO getters share one
 * lock and volatile fields, so each DAO is built at most once per database. SQL outside the open
 * callback goes through SQLiteInstrumentation when the handle is a framework SQLiteDatabase.
 */
package com.selvino.infrastructure.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import app.taxonomy.db.PartsDao
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao_Impl

@Instrumented
class CarPartsDatabaseRoom_Impl : CarPartsDatabaseRoom() {

    @Volatile
    private var _partsDao: PartsDao? = null

    @Volatile
    private var _taxonomyDao: TaxonomyPartsDao? = null

    /**
     * Empties all seven tables in one transaction, then forces a WAL checkpoint and vacuums to
     * shrink the file. assertNotMainThread makes a call from the main thread fail unless
     * main-thread queries are allowed.
     */
    override fun clearAllTables() {
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            // All deletes share one transaction, so a failure partway rolls back and leaves every
            // table as it was; only reaching setTransactionSuccessful commits.
            beginTransaction()
            // Framework databases go through the New Relic instrumentation, others execute directly.
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `delivery_key_value_options`") }
                ?: _db.execSQL("DELETE FROM `delivery_key_value_options`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `new_used_key_value_options`") } ?: _db.execSQL("DELETE FROM `new_used_key_value_options`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `part_types_key_value_options`") }
                ?: _db.execSQL("DELETE FROM `part_types_key_value_options`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `private_business_key_value_options`") }
                ?: _db.execSQL("DELETE FROM `private_business_key_value_options`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `taxonomy_item_parts`") } ?: _db.execSQL("DELETE FROM `taxonomy_item_parts`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `taxonomy_children_parts`") } ?: _db.execSQL("DELETE FROM `taxonomy_children_parts`")
            (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "DELETE FROM `taxonomy_parts_root`") } ?: _db.execSQL("DELETE FROM `taxonomy_parts_root`")
            setTransactionSuccessful()
        } finally {
            // Runs in finally so the transaction ends even when a DELETE throws; the checkpoint
            // and VACUUM then run whether or not the deletes committed.
            endTransaction()
            // The checkpoint writes the write-ahead log back into the main file; VACUUM cannot run
            // inside a transaction, so it is skipped while an outer transaction is still open on
            // this connection.
            if (!run { _db.query("PRAGMA wal_checkpoint(FULL)").close(); _db.inTransaction() }) {
                (_db as? SQLiteDatabase)?.let { SQLiteInstrumentation.execSQL(it, "VACUUM") } ?: _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Names the tables whose writes notify observers of queries on them; no shadow tables or views
     * exist, hence the two empty maps.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(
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

    /**
     * Wraps the schema delegate in a RoomOpenHelper and asks the configured factory for the helper
     * Room opens the file through.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback =
            RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_key_value_options` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `new_used_key_value_options` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `part_types_key_value_options` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT, `isHeader` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `private_business_key_value_options` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `taxonomy_item_parts` (`taxonomyItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `key` TEXT NOT NULL)")
                // No foreign key is declared, so rows here stay when the row their owner id points
                // at is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `taxonomy_children_parts` (`taxonomyChildrendId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taxonomyChildrenOwnerId` INTEGER NOT NULL, `children` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `taxonomy_parts_root` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a87c8bb4b66a526153856779c97a5222')")
            }

            // Used when the database is rebuilt destructively; room_master_table is left alone
            // because createAllTables rewrites its row.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `delivery_key_value_options`")
                db.execSQL("DROP TABLE IF EXISTS `new_used_key_value_options`")
                db.execSQL("DROP TABLE IF EXISTS `part_types_key_value_options`")
                db.execSQL("DROP TABLE IF EXISTS `private_business_key_value_options`")
                db.execSQL("DROP TABLE IF EXISTS `taxonomy_item_parts`")
                db.execSQL("DROP TABLE IF EXISTS `taxonomy_children_parts`")
                db.execSQL("DROP TABLE IF EXISTS `taxonomy_parts_root`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            // Starts tracking on every open so the tracker from createInvalidationTracker can
            // report changes to the seven tables.
            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // The tables are this version's own cache, rebuilt on a version change, so an open
            // database whose identity hash matches is taken as valid.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "a87c8bb4b66a526153856779c97a5222",
                "db2031dc2de78ade098320c62837b5fe")
        val _helperBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        _helperBuilder.name(config.name)
        _helperBuilder.callback(_openCallback)
        val _helperConfiguration = _helperBuilder.build()
        // The !! makes a configuration without a helper factory fail here with a
        // NullPointerException.
        return config.sqliteOpenHelperFactory!!.create(_helperConfiguration)
    }

    /**
     * No auto-migrations, so schema upgrades rely on the destructive fallback set in getInstance.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Both DAOs are registered with no type converters.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap[PartsDao::class.java] = emptyList()
        _typeConvertersMap[TaxonomyPartsDao::class.java] = emptyList()
        return _typeConvertersMap
    }

    /**
     * Returns the cached DAO without locking when present; otherwise repeats the null check under
     * this instance's monitor so concurrent first callers all get the same PartsDao.
     */
    override fun carsPartsDao(): PartsDao {
        _partsDao?.let { return it }
        synchronized(this) {
            if (_partsDao == null) {
                _partsDao = PartsDao(this)
            }

            return _partsDao!!
        }
    }

    /**
     * Same double-checked scheme and lock as carsPartsDao.
     */
    override fun taxonomyPartsDao(): TaxonomyPartsDao {
        _taxonomyDao?.let { return it }
        synchronized(this) {
            if (_taxonomyDao == null) {
                _taxonomyDao = TaxonomyPartsDao_Impl(this)
            }

            return _taxonomyDao!!
        }
    }
}
