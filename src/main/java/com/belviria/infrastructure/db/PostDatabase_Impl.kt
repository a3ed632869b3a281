/*
 * Room database implementation over eight tables, served through three lazily created DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the version 8
 * schema. The delegate's onOpen stores the connection and starts the invalidation tracker, which
 * createInvalidationTracker builds over the same eight table names. Each DAO getter builds its
 * instance once under a lock on this database and caches it in a volatile field. clearAllTables
 * empties every table in one transaction, then checkpoints the WAL and vacuums when no outer
 * transaction is still open.
 */
package com.belviria.infrastructure.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import com.belviria.infrastructure.db.dao.FormDao
import com.belviria.infrastructure.db.dao.FormDao_Impl as FormFieldConverters
import com.belviria.infrastructure.db.dao.PartsFormDao
import com.belviria.infrastructure.db.dao.PartsFormDaoImpl
import com.belviria.infrastructure.db.dao.ValuesDao_Impl as ValueConverters
import com.belviria.infrastructure.db.dao.ValuesDao
import java.util.Collections

@Instrumented
@Suppress("DEPRECATION_ERROR")
class PostDatabase_Impl : PostDatabase() {
    /**
     * Cache for the ValueConverters instance (the import alias of ValuesDao_Impl) returned by
     * formFieldDao; volatile so the unlocked null check there sees an instance that another thread
     * published inside the synchronized block.
     */
    @Volatile
    private var _formFieldDao: ValueConverters? = null

    /**
     * Cache for the FormFieldConverters instance (alias of FormDao_Impl) returned by categoryDao;
     * volatile for the same unlocked read.
     */
    @Volatile
    private var _formValueDao: FormFieldConverters? = null

    /**
     * Cache for the PartsFormDaoImpl returned by parameterDao; volatile for the same unlocked
     * read.
     */
    @Volatile
    private var _formParameterDao: PartsFormDaoImpl? = null

    /**
     * Double-checked locking: the fast path returns the cached DAO without locking. On a miss the
     * null check is repeated inside synchronized(this), so two threads that both missed still
     * construct only one instance, and both return it.
     */
    override fun formFieldDao(): ValuesDao {
        if (_formFieldDao != null) {
            return _formFieldDao!!
        } else {
            synchronized(this) {
                if (_formFieldDao == null) {
                    _formFieldDao = ValueConverters(this)
                }
                return _formFieldDao!!
            }
        }
    }

    /**
     * Same double-checked pattern as formFieldDao, and parameterDao repeats it; all three lock
     * this database's monitor, so building one DAO briefly blocks callers of the other getters
     * that miss.
     */
    override fun categoryDao(): FormDao {
        if (_formValueDao != null) {
            return _formValueDao!!
        } else {
            synchronized(this) {
                if (_formValueDao == null) {
                    _formValueDao = FormFieldConverters(this)
                }
                return _formValueDao!!
            }
        }
    }

    override fun parameterDao(): PartsFormDao {
        if (_formParameterDao != null) {
            return _formParameterDao!!
        } else {
            synchronized(this) {
                if (_formParameterDao == null) {
                    _formParameterDao = PartsFormDaoImpl(this)
                }
                return _formParameterDao!!
            }
        }
    }

    public override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Room compares version 8 with the version stored in the file to decide whether to create,
        // migrate or destructively recreate. Raising it without a matching Migration leads either
        // to dropAllTables or to an error, depending on how the database was built.
        val _openCallback: RoomOpenHelper.Delegate = object : RoomOpenHelper.Delegate(8) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // This DDL must match the TableInfo expectations in onValidateSchema, which Room
                // checks right after creating a new file. ValueEntity.values is a Map held in the
                // TEXT column `values`, so it is stored as converted text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `value` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` INTEGER NOT NULL, `values` TEXT NOT NULL, `parent` TEXT NOT NULL)")
                // Composite key (id, category): the same id may exist once per category, and
                // inserting the same pair twice violates the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `parameter` (`id` TEXT NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `suffix` TEXT NOT NULL, `businessOnly` INTEGER NOT NULL, `order` INTEGER NOT NULL, `validators` TEXT NOT NULL, `tree_source` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `sections` (`sectionId` INTEGER NOT NULL, `sectionTitle` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`sectionId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Both link tables use their two columns as the key, so each field-section or
                // field-category pair is stored only once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `fieldsSections` (`fieldKey` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, PRIMARY KEY(`fieldKey`, `sectionId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `fieldsCategories` (`fieldKey` TEXT NOT NULL, `catId` INTEGER NOT NULL, PRIMARY KEY(`fieldKey`, `catId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `currencies` (`code` TEXT NOT NULL, `symbol` TEXT NOT NULL, PRIMARY KEY(`code`))")
                // Room's bookkeeping table. The fixed row id 42 with INSERT OR REPLACE keeps
                // exactly one hash row. The stored hash equals the last argument of the
                // RoomOpenHelper constructor below; if neither hash passed there matches the
                // stored one, Room refuses to open the file.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1dc8efcff03d325c87353f4b21e3a797')")
            }

            // Used on destructive migration: drops the eight app tables but not room_master_table,
            // then notifies each registered callback. This list must stay in step with
            // createAllTables, or a stale table survives recreation.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `value`")
                db.execSQL("DROP TABLE IF EXISTS `parameter`")
                db.execSQL("DROP TABLE IF EXISTS `fields`")
                db.execSQL("DROP TABLE IF EXISTS `sections`")
                db.execSQL("DROP TABLE IF EXISTS `categories`")
                db.execSQL("DROP TABLE IF EXISTS `fieldsSections`")
                db.execSQL("DROP TABLE IF EXISTS `fieldsCategories`")
                db.execSQL("DROP TABLE IF EXISTS `currencies`")
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            // Runs after createAllTables on a new file and only forwards to the callbacks;
            // mCallbacks is null when none were registered, hence the check.
            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            // mDatabase is set and the invalidation tracker is initialised on this connection
            // before the user callbacks run, so a callback that queries or observes tables finds
            // tracking already in place.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            // Removes FTS sync triggers before any migration runs; no FTS tables are declared
            // here, which the empty shadow table map in createInvalidationTracker also shows.
            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Builds the expected TableInfo for each table and compares it with TableInfo.read on
            // the file, in the order value, parameter, fields, sections, categories,
            // fieldsSections, fieldsCategories, currencies. The first mismatch is returned and
            // later tables are not checked. The Column arguments are name, type, not-null, 1-based
            // primary key position (0 when outside the key), default value and origin.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsValue = HashMap<String, TableInfo.Column>(5)
                _columnsValue.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsValue.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsValue.put("category", TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsValue.put("values", TableInfo.Column("values", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsValue.put("parent", TableInfo.Column("parent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysValue = HashSet<TableInfo.ForeignKey>(0)
                val _indicesValue = HashSet<TableInfo.Index>(0)
                val _infoValue = TableInfo("value", _columnsValue, _foreignKeysValue, _indicesValue)
                val _existingValue = TableInfo.read(db, "value")
                if (_infoValue != _existingValue) {
                    // The message names the table and an entity class, then the expected and the
                    // found structure; Room puts it in the exception it throws when validation
                    // fails.
                    return RoomOpenHelper.ValidationResult(false, "value(com.belviria.infrastructure.db.ValueEntity).\n"
                            + " Expected:\n" + _infoValue + "\n"
                            + " Found:\n" + _existingValue)
                }
                // Key positions 1 and 2 follow the column order of PRIMARY KEY(`id`, `category`)
                // in createAllTables.
                val _columnsParameter = HashMap<String, TableInfo.Column>(2)
                _columnsParameter.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsParameter.put("category", TableInfo.Column("category", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysParameter = HashSet<TableInfo.ForeignKey>(0)
                val _indicesParameter = HashSet<TableInfo.Index>(0)
                val _infoParameter = TableInfo("parameter", _columnsParameter, _foreignKeysParameter, _indicesParameter)
                val _existingParameter = TableInfo.read(db, "parameter")
                if (_infoParameter != _existingParameter) {
                    return RoomOpenHelper.ValidationResult(false, "parameter(com.belviria.infrastructure.db.ParameterEntity).\n"
                            + " Expected:\n" + _infoParameter + "\n"
                            + " Found:\n" + _existingParameter)
                }
                val _columnsFields = HashMap<String, TableInfo.Column>(10)
                _columnsFields.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("key", TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("suffix", TableInfo.Column("suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("businessOnly", TableInfo.Column("businessOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("validators", TableInfo.Column("validators", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFields.put("tree_source", TableInfo.Column("tree_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFields = HashSet<TableInfo.ForeignKey>(0)
                val _indicesFields = HashSet<TableInfo.Index>(0)
                val _infoFields = TableInfo("fields", _columnsFields, _foreignKeysFields, _indicesFields)
                val _existingFields = TableInfo.read(db, "fields")
                if (_infoFields != _existingFields) {
                    return RoomOpenHelper.ValidationResult(false, "fields(com.belviria.infrastructure.db.ParameterEntity).\n"
                            + " Expected:\n" + _infoFields + "\n"
                            + " Found:\n" + _existingFields)
                }
                val _columnsSections = HashMap<String, TableInfo.Column>(3)
                _columnsSections.put("sectionId", TableInfo.Column("sectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSections.put("sectionTitle", TableInfo.Column("sectionTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSections.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysSections = HashSet<TableInfo.ForeignKey>(0)
                val _indicesSections = HashSet<TableInfo.Index>(0)
                val _infoSections = TableInfo("sections", _columnsSections, _foreignKeysSections, _indicesSections)
                val _existingSections = TableInfo.read(db, "sections")
                if (_infoSections != _existingSections) {
                    return RoomOpenHelper.ValidationResult(false, "sections(com.belviria.infrastructure.db.SectionEntity).\n"
                            + " Expected:\n" + _infoSections + "\n"
                            + " Found:\n" + _existingSections)
                }
                val _columnsCategories = HashMap<String, TableInfo.Column>(4)
                _columnsCategories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCategories.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCategories.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCategories.put("key", TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysCategories = HashSet<TableInfo.ForeignKey>(0)
                val _indicesCategories = HashSet<TableInfo.Index>(0)
                val _infoCategories = TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories)
                val _existingCategories = TableInfo.read(db, "categories")
                if (_infoCategories != _existingCategories) {
                    return RoomOpenHelper.ValidationResult(false, "categories(com.belviria.infrastructure.db.MasterCategoryEntity).\n"
                            + " Expected:\n" + _infoCategories + "\n"
                            + " Found:\n" + _existingCategories)
                }
                val _columnsFieldsSections = HashMap<String, TableInfo.Column>(2)
                _columnsFieldsSections.put("fieldKey", TableInfo.Column("fieldKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFieldsSections.put("sectionId", TableInfo.Column("sectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFieldsSections = HashSet<TableInfo.ForeignKey>(0)
                val _indicesFieldsSections = HashSet<TableInfo.Index>(0)
                val _infoFieldsSections = TableInfo("fieldsSections", _columnsFieldsSections, _foreignKeysFieldsSections, _indicesFieldsSections)
                val _existingFieldsSections = TableInfo.read(db, "fieldsSections")
                if (_infoFieldsSections != _existingFieldsSections) {
                    return RoomOpenHelper.ValidationResult(false, "fieldsSections(com.belviria.infrastructure.db.ParameterSectionEntity).\n"
                            + " Expected:\n" + _infoFieldsSections + "\n"
                            + " Found:\n" + _existingFieldsSections)
                }
                val _columnsFieldsCategories = HashMap<String, TableInfo.Column>(2)
                _columnsFieldsCategories.put("fieldKey", TableInfo.Column("fieldKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFieldsCategories.put("catId", TableInfo.Column("catId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFieldsCategories = HashSet<TableInfo.ForeignKey>(0)
                val _indicesFieldsCategories = HashSet<TableInfo.Index>(0)
                val _infoFieldsCategories = TableInfo("fieldsCategories", _columnsFieldsCategories, _foreignKeysFieldsCategories, _indicesFieldsCategories)
                val _existingFieldsCategories = TableInfo.read(db, "fieldsCategories")
                if (_infoFieldsCategories != _existingFieldsCategories) {
                    return RoomOpenHelper.ValidationResult(false, "fieldsCategories(com.belviria.infrastructure.db.ParameterCategoryEntity).\n"
                            + " Expected:\n" + _infoFieldsCategories + "\n"
                            + " Found:\n" + _existingFieldsCategories)
                }
                val _columnsCurrencies = HashMap<String, TableInfo.Column>(2)
                _columnsCurrencies.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCurrencies.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysCurrencies = HashSet<TableInfo.ForeignKey>(0)
                val _indicesCurrencies = HashSet<TableInfo.Index>(0)
                val _infoCurrencies = TableInfo("currencies", _columnsCurrencies, _foreignKeysCurrencies, _indicesCurrencies)
                val _existingCurrencies = TableInfo.read(db, "currencies")
                if (_infoCurrencies != _existingCurrencies) {
                    return RoomOpenHelper.ValidationResult(false, "currencies(com.belviria.infrastructure.db.CurrencyEntity).\n"
                            + " Expected:\n" + _infoCurrencies + "\n"
                            + " Found:\n" + _existingCurrencies)
                }
                // Reached only when all eight tables match; Room then carries on opening the
                // database.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }
        // Wraps the delegate with the schema's identity hash and a legacy hash, which Room
        // compares against room_master_table when opening.
        val _openHelper = RoomOpenHelper(configuration, _openCallback, "c400699fca7858c0f37d26d6d9101fcf", "1dc8efcff03d325c87353f4b21e3a797")
        // The file name comes from the configuration; with a null name the open helper gives an
        // in-memory database.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build()
        // The factory is asserted non-null with !!, so a configuration without one throws
        // NullPointerException here.
        val _helper = configuration.sqliteOpenHelperFactory!!.create(_sqliteConfig)
        return _helper
    }

    /**
     * There are no FTS shadow tables and no views, so only the eight table names are observed.
     * RxRoom observables, such as the currencies query in LocalValuesRepositoryImp, re-query when
     * one of their named tables changes.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "value", "parameter", "fields", "sections", "categories", "fieldsSections", "fieldsCategories", "currencies")
    }

    /**
     * Must not run on the main thread, since assertNotMainThread throws there. All eight DELETEs
     * share one transaction: if any fails, setTransactionSuccessful is skipped and endTransaction
     * rolls every deletion back.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // When the connection is a platform SQLiteDatabase, the statement goes through New
            // Relic's SQLiteInstrumentation.execSQL; any other connection type executes it
            // directly. The same branch repeats for each table.
            if ((_db as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `value`")
            } else {
                _db.execSQL("DELETE FROM `value`")
            }
            if ((_db as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `parameter`")
            } else {
                _db.execSQL("DELETE FROM `parameter`")
            }
            if ((_db as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `fields`")
            } else {
                _db.execSQL("DELETE FROM `fields`")
            }
            if ((_db as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `sections`")
            } else {
                _db.execSQL("DELETE FROM `sections`")
            }
            if ((_db as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `categories`")
            } else {
                _db.execSQL("DELETE FROM `categories`")
            }
            if ((_db as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `fieldsSections`")
            } else {
                _db.execSQL("DELETE FROM `fieldsSections`")
            }
            if ((_db as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `fieldsCategories`")
            } else {
                _db.execSQL("DELETE FROM `fieldsCategories`")
            }
            if ((_db as Any) is SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `currencies`")
            } else {
                _db.execSQL("DELETE FROM `currencies`")
            }
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // After the transaction ends, a FULL WAL checkpoint runs and its cursor is closed.
            // VACUUM follows only if the connection is no longer inside a transaction, as when
            // clearAllTables was called from an outer one, because SQLite rejects VACUUM inside a
            // transaction.
            if (!run { _db.query("PRAGMA wal_checkpoint(FULL)").close(); _db.inTransaction() }) {
                if ((_db as Any) is SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "VACUUM")
                } else {
                    _db.execSQL("VACUUM")
                }
            }
        }
    }

    /**
     * No auto-migrations are declared, so the specs map is ignored and an empty list is returned.
     */
    override fun getAutoMigrations(
            autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    /**
     * Each of the three DAO interfaces maps to an empty list, so none of them needs a type
     * converter supplied when the database is built.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(ValuesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FormDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(PartsFormDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }
}
