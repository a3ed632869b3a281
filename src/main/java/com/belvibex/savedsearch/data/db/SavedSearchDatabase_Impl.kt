/*
 * Implements the saved-search Room database: schema version 4, one SavedSearchEntity table. Room
 * calls createOpenHelper on first open. Its delegate creates the table on a new file, drops it
 * under the destructive fallback, validates its layout after migrations and starts change
 * tracking. clearAllTables empties the table in a transaction, then checkpoints and vacuums.
 */
package com.belvibex.savedsearch.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class SavedSearchDatabase_Impl : SavedSearchDatabase() {
    /**
     * Created on the first savedSearchDao call and reused afterwards, so every caller of this
     * database shares one DAO.
     */
    private val _savedSearchDao: Lazy<SavedSearchDao> = lazy {
        SavedSearchDaoImpl(this)
    }

    override fun savedSearchDao(): SavedSearchDao = _savedSearchDao.value

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // 4 is the schema version Room compares with the one stored in the file to decide whether
        // migrations run.
        val _callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(4) {
            public override fun createAllTables(db: SupportSQLiteDatabase): Unit {
                // id is the primary key, so each saved-search id has one row; the two lists sit in
                // TEXT columns and notify in an INTEGER column, and every column is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SavedSearchEntity` (`id` TEXT NOT NULL, `notify` INTEGER NOT NULL, `labels` TEXT NOT NULL, `filters` TEXT NOT NULL, `numberOfNewAds` INTEGER NOT NULL, `minId` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The hash recorded here is checked on later opens against the hashes passed to
                // RoomOpenHelper below; a mismatch stops the database from opening.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '107fa8693d8ec2d723e8bed48ee9dc0b')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase): Unit {
                // Used when a version change has no migration, so every stored saved search is
                // lost.
                db.execSQL("DROP TABLE IF EXISTS `SavedSearchEntity`")
            }

            public override fun onCreate(db: SupportSQLiteDatabase): Unit {
            }

            public override fun onOpen(db: SupportSQLiteDatabase): Unit {
                // Sets up change tracking on this connection so writes to the table named in
                // createInvalidationTracker reach observers.
                internalInitInvalidationTracker(db)
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
            }

            // After migrations, the expected layout is compared with what TableInfo.read finds. In
            // each Column, true marks NOT NULL and the number is the primary-key position (id 1,
            // others 0). So a migration leaving minId nullable would fail, with expected and found
            // in the message.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsSavedSearchEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsSavedSearchEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSavedSearchEntity.put("notify", TableInfo.Column("notify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSavedSearchEntity.put("labels", TableInfo.Column("labels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSavedSearchEntity.put("filters", TableInfo.Column("filters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSavedSearchEntity.put("numberOfNewAds", TableInfo.Column("numberOfNewAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSavedSearchEntity.put("minId", TableInfo.Column("minId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysSavedSearchEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesSavedSearchEntity: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoSavedSearchEntity: TableInfo = TableInfo("SavedSearchEntity", _columnsSavedSearchEntity, _foreignKeysSavedSearchEntity, _indicesSavedSearchEntity)
                val _existingSavedSearchEntity: TableInfo = TableInfo.read(db, "SavedSearchEntity")
                if (!_infoSavedSearchEntity.equals(_existingSavedSearchEntity)) {
                    return RoomOpenHelper.ValidationResult(false, """
                            |SavedSearchEntity(com.belvibex.savedsearch.data.db.SavedSearchEntity).
                            | Expected:
                            |""".trimMargin() + _infoSavedSearchEntity + """
                            |
                            | Found:
                            |""".trimMargin() + _existingSavedSearchEntity)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "107fa8693d8ec2d723e8bed48ee9dc0b", "97ea5d591848a307e153e5fea6dae435")
        // The file name comes from the configuration, which SavedSearchDatabase sets to
        // saved-search-db.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).apply {
            name(config.name)
                .callback(_callback)
        }.build()
        return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, MutableSet<String>>()
        // Only SavedSearchEntity is tracked; there are no shadow or view tables to map.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SavedSearchEntity")
    }

    public override fun clearAllTables(): Unit {
        // The finally block ends the transaction even if the DELETE throws, then forces a WAL
        // checkpoint and runs VACUUM to shrink the file, skipping VACUUM while an outer
        // transaction is open since SQLite rejects it there.
        super.assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `SavedSearchEntity`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) _db.execSQL("VACUUM")
        }
    }

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // The DAO declares no type converters, so its list is empty.
        _typeConvertersMap.put(SavedSearchDao::class.java, emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migrations are registered, so schema upgrades rely on manual migrations or the
     * destructive fallback.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override
            fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = ArrayList<Migration>()
        return _autoMigrations
    }
}
