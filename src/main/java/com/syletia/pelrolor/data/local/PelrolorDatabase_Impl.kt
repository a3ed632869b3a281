/*
 * Sets up and maintains a local SQLite database of five tables: active_tests, active_flags,
 * banned_flags, survey_ids and survey_data. createOpenHelper hands Room a delegate with several
 * jobs. On first creation it creates the tables and a master row holding the schema identity hash.
 * It drops the tables on a destructive reset, and when the database is opened it checks each
 * table's live shape against the expected columns. onOpen stores the database and starts the
 * invalidation tracker, which watches the same five tables so DAO queries can learn about writes.
 * DAOs are built lazily, one per interface, each bound to this database instance, and
 * clearAllTables empties all five tables in one transaction before compacting the file.
 */
package com.syletia.pelrolor.data.local

import androidx.room.util.dropFtsSyncTriggers

import android.database.sqlite.SQLiteDatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import com.syletia.pelrolor.data.local.dao.ActiveFlagsDao
import com.syletia.pelrolor.data.local.dao.ActiveFlagsDao_Impl
import com.syletia.pelrolor.data.local.dao.ActiveTestsDao
import com.syletia.pelrolor.data.local.dao.ActiveTestsDao_Impl
import com.syletia.pelrolor.data.local.dao.BannedFlagsDao
import com.syletia.pelrolor.data.local.dao.BannedFlagsDao_Impl
import com.syletia.pelrolor.data.local.dao.SurveyDataDao
import com.syletia.pelrolor.data.local.dao.SurveyDataDao_Impl
import com.syletia.pelrolor.data.local.dao.SurveyIdDao
import com.syletia.pelrolor.data.local.dao.SurveyIdDao_Impl

import java.util.Arrays

/**
 * Subclass of PelrolorDatabase that supplies the open helper, the invalidation tracker, table
 * clearing and the DAO instances. Every SQL statement here is sent one of two ways: through
 * SQLiteInstrumentation.execSQL when the handle is a platform SQLiteDatabase, otherwise straight
 * to execSQL. Both branches carry identical text, so any change to a statement must be made in
 * both.
 */
@Instrumented
@Suppress("DEPRECATION_ERROR")
public class PelrolorDatabase_Impl : PelrolorDatabase() {
  /**
   * Kotlin's lazy with no mode argument is synchronized, so the DAO is built at most once, even
   * under concurrent first access, and reused for the life of this object; the same holds for the
   * four DAO fields below.
   */
  private val activeTestsDaoImpl: Lazy<ActiveTestsDao> = lazy(
      object : Function0<ActiveTestsDao> {
        override fun invoke(): ActiveTestsDao  {
          return ActiveTestsDao_Impl(this@PelrolorDatabase_Impl) 
        }
      })

  private val activeFlagsDaoImpl: Lazy<ActiveFlagsDao> = lazy(
      object : Function0<ActiveFlagsDao> {
        override fun invoke(): ActiveFlagsDao  {
          return ActiveFlagsDao_Impl(this@PelrolorDatabase_Impl) 
        }
      })

  private val bannedFlagsDaoImpl: Lazy<BannedFlagsDao> = lazy(
      object : Function0<BannedFlagsDao> {
        override fun invoke(): BannedFlagsDao  {
          return BannedFlagsDao_Impl(this@PelrolorDatabase_Impl) 
        }
      })

  private val surveyIdDaoImpl: Lazy<SurveyIdDao> = lazy(
      object : Function0<SurveyIdDao> {
        override fun invoke(): SurveyIdDao  {
          return SurveyIdDao_Impl(this@PelrolorDatabase_Impl) 
        }
      })

  private val surveyDataDaoImpl: Lazy<SurveyDataDao> = lazy(
      object : Function0<SurveyDataDao> {
        override fun invoke(): SurveyDataDao  {
          return SurveyDataDao_Impl(this@PelrolorDatabase_Impl) 
        }
      })

  /**
   * Room calls this when the database is built; the returned helper opens the file named in
   * config, and the delegate below decides what happens on create, open, migration and validation.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration):
      SupportSQLiteOpenHelper {
    // The 7 is the schema version passed to the delegate; the first hash is the same string
    // createAllTables stores in room_master_table, so the two must be changed together.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(7) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The cast through Any lets the is-check compile against SupportSQLiteDatabase. The
        // composite key makes a row unique per name, variation and channel, so one name can appear
        // once for each variation and channel pair.
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `active_tests` (`name` TEXT NOT NULL, `variation` TEXT NOT NULL, `channel` TEXT NOT NULL, `executed` INTEGER NOT NULL, PRIMARY KEY(`name`, `variation`, `channel`))")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `active_tests` (`name` TEXT NOT NULL, `variation` TEXT NOT NULL, `channel` TEXT NOT NULL, `executed` INTEGER NOT NULL, PRIMARY KEY(`name`, `variation`, `channel`))");
        }
        // Keys on name plus channel, so the same flag name can be stored once per channel.
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `active_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, PRIMARY KEY(`name`, `channel`))")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `active_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, PRIMARY KEY(`name`, `channel`))");
        }
        // Same key as active_flags, but created_at has no NOT NULL, matching the false notNull
        // flag given for it in onValidateSchema.
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `banned_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `banned_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
        }
        // Keys on id alone; t is required and triggers may be null.
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `survey_ids` (`id` TEXT NOT NULL, `t` TEXT NOT NULL, `triggers` TEXT, PRIMARY KEY(`id`))")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `survey_ids` (`id` TEXT NOT NULL, `t` TEXT NOT NULL, `triggers` TEXT, PRIMARY KEY(`id`))");
        }
        // Also keyed on id alone, and every other column is nullable.
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `survey_data` (`pages` TEXT, `id` TEXT NOT NULL, `triggers` TEXT, `nextSurveyAllowedInSec` INTEGER, `delayRenderInSec` INTEGER, PRIMARY KEY(`id`))")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `survey_data` (`pages` TEXT, `id` TEXT NOT NULL, `triggers` TEXT, `nextSurveyAllowedInSec` INTEGER, `delayRenderInSec` INTEGER, PRIMARY KEY(`id`))");
        }
        // room_master_table is not among the tables dropped, cleared or tracked below, so its row
        // survives dropAllTables and clearAllTables.
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE against the fixed id 42 means repeated runs overwrite the one row
        // instead of adding rows; the string must match the first hash passed to RoomOpenHelper.
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f60c788f20ef32463ec7bdafac6e5886')")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f60c788f20ef32463ec7bdafac6e5886')");
        }
      }

      // Drops the five data tables but leaves room_master_table; IF EXISTS keeps a drop from
      // failing when a table is already gone. Registered callbacks are told about the destructive
      // migration only after all drops succeed.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `active_tests`")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "DROP TABLE IF EXISTS `active_tests`");
        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `active_flags`")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "DROP TABLE IF EXISTS `active_flags`");
        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `banned_flags`")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "DROP TABLE IF EXISTS `banned_flags`");
        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `survey_ids`")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "DROP TABLE IF EXISTS `survey_ids`");
        }
        if ((db as Any) !is SQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `survey_data`")
        } else {
          SQLiteInstrumentation.execSQL((db as Any) as SQLiteDatabase, "DROP TABLE IF EXISTS `survey_data`");
        }
        // A null callback list means there is nothing to notify; the !! reads rely on the null
        // check just above.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onDestructiveMigration(db)
          }
        }
      }

      // Only forwards the create event to each registered callback in list order; the tables
      // themselves are made in createAllTables.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set and invalidation tracking is started before any user callback runs, so
        // callbacks see both in place.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onOpen(db)
          }
        }
      }

      // Removes any full-text search sync triggers before migrations run; none of the tables
      // declared here is a full-text table.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Compares each table as found on disk with its expected definition, in the order
      // active_tests, active_flags, banned_flags, survey_ids, survey_data. It returns a failed
      // result at the first mismatch, so the tables after it are not checked.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsActiveTests: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        // Column arguments are name, declared type, notNull, primary key position (1-based, 0 when
        // not in the key), default value and creation source. Here name, variation and channel
        // take positions 1, 2 and 3 to match PRIMARY KEY(name, variation, channel), while executed
        // takes 0.
        _columnsActiveTests.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsActiveTests.put("variation", TableInfo.Column("variation", "TEXT", true, 2, null, 1))
        _columnsActiveTests.put("channel", TableInfo.Column("channel", "TEXT", true, 3, null, 1))
        _columnsActiveTests.put("executed", TableInfo.Column("executed", "INTEGER", true, 0, null, 1))
        // No foreign keys or indices are declared, so empty sets are expected, and an index added
        // on disk would make the comparison fail.
        val _foreignKeysActiveTests: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesActiveTests: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoActiveTests: TableInfo = TableInfo("active_tests", _columnsActiveTests,
            _foreignKeysActiveTests, _indicesActiveTests)
        // Reads the live columns, foreign keys and indices of the table from the open database.
        val _existingActiveTests: TableInfo = TableInfo.read(db, "active_tests")
        // The failure message names the table and its entity class and prints both definitions;
        // for example, a file lacking executed would show four expected columns against three
        // found.
        if (!_infoActiveTests.equals(_existingActiveTests)) {
          return RoomOpenHelper.ValidationResult(false, ("active_tests(com.syletia.pelrolor.data.local.entities.ActiveAbTestEntity).\n"
                  + " Expected:\n" + _infoActiveTests + "\n"
                  + " Found:\n" + _existingActiveTests))
        }
        val _columnsActiveFlags: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(2)
        _columnsActiveFlags.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsActiveFlags.put("channel", TableInfo.Column("channel", "TEXT", true, 2, null, 1))
        val _foreignKeysActiveFlags: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesActiveFlags: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoActiveFlags: TableInfo = TableInfo("active_flags", _columnsActiveFlags,
            _foreignKeysActiveFlags, _indicesActiveFlags)
        val _existingActiveFlags: TableInfo = TableInfo.read(db, "active_flags")
        if (!_infoActiveFlags.equals(_existingActiveFlags)) {
          return RoomOpenHelper.ValidationResult(false, ("active_flags(com.syletia.pelrolor.data.local.entities.ActiveFlagEntity).\n"
                  + " Expected:\n" + _infoActiveFlags + "\n"
                  + " Found:\n" + _existingActiveFlags))
        }
        val _columnsBannedFlags: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsBannedFlags.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsBannedFlags.put("channel", TableInfo.Column("channel", "TEXT", true, 2, null, 1))
        // notNull false mirrors the nullable created_at in CREATE TABLE; changing one without the
        // other makes validation fail on the next open.
        _columnsBannedFlags.put("created_at", TableInfo.Column("created_at", "INTEGER", false, 0, null, 1))
        val _foreignKeysBannedFlags: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBannedFlags: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBannedFlags: TableInfo = TableInfo("banned_flags", _columnsBannedFlags,
            _foreignKeysBannedFlags, _indicesBannedFlags)
        val _existingBannedFlags: TableInfo = TableInfo.read(db, "banned_flags")
        if (!_infoBannedFlags.equals(_existingBannedFlags)) {
          return RoomOpenHelper.ValidationResult(false, ("banned_flags(com.syletia.pelrolor.data.local.entities.BannedFlagEntity).\n"
                  + " Expected:\n" + _infoBannedFlags + "\n"
                  + " Found:\n" + _existingBannedFlags))
        }
        val _columnsSurveyIds: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsSurveyIds.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        // t is required but has key position 0, since the key is id alone.
        _columnsSurveyIds.put("t", TableInfo.Column("t", "TEXT", true, 0, null, 1))
        _columnsSurveyIds.put("triggers", TableInfo.Column("triggers", "TEXT", false, 0, null, 1))
        val _foreignKeysSurveyIds: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSurveyIds: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSurveyIds: TableInfo = TableInfo("survey_ids", _columnsSurveyIds,
            _foreignKeysSurveyIds, _indicesSurveyIds)
        val _existingSurveyIds: TableInfo = TableInfo.read(db, "survey_ids")
        if (!_infoSurveyIds.equals(_existingSurveyIds)) {
          return RoomOpenHelper.ValidationResult(false, ("survey_ids(com.syletia.pelrolor.data.local.entities.SurveyIdEntity).\n"
                  + " Expected:\n" + _infoSurveyIds + "\n"
                  + " Found:\n" + _existingSurveyIds))
        }
        val _columnsSurveyData: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
        _columnsSurveyData.put("pages", TableInfo.Column("pages", "TEXT", false, 0, null, 1))
        _columnsSurveyData.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsSurveyData.put("triggers", TableInfo.Column("triggers", "TEXT", false, 0, null, 1))
        _columnsSurveyData.put("nextSurveyAllowedInSec",
            TableInfo.Column("nextSurveyAllowedInSec", "INTEGER", false, 0, null, 1))
        _columnsSurveyData.put("delayRenderInSec",
            TableInfo.Column("delayRenderInSec", "INTEGER", false, 0, null, 1))
        val _foreignKeysSurveyData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSurveyData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSurveyData: TableInfo = TableInfo("survey_data", _columnsSurveyData,
            _foreignKeysSurveyData, _indicesSurveyData)
        val _existingSurveyData: TableInfo = TableInfo.read(db, "survey_data")
        if (!_infoSurveyData.equals(_existingSurveyData)) {
          return RoomOpenHelper.ValidationResult(false, ("survey_data(com.syletia.pelrolor.data.local.entities.SurveyLocalEntity).\n"
                  + " Expected:\n" + _infoSurveyData + "\n"
                  + " Found:\n" + _existingSurveyData))
        }
        // Reached only when all five tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "f60c788f20ef32463ec7bdafac6e5886", "50c0197ca79b4e1e5dff107c7ab6f92e")
    // The helper configuration carries the app context, the database name and RoomOpenHelper as
    // its callback, which is how the delegate methods above get called.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration.Builder =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
    _sqliteConfig.name(config.name)
    _sqliteConfig.callback(_openCallback)
    // The !! throws if config carries no open helper factory.
    return config.sqliteOpenHelperFactory!!.create(_sqliteConfig.build())
  }

  /**
   * Observes the five data tables; the empty maps mean no shadow tables and no views depend on
   * them.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "active_tests", "active_flags",
        "banned_flags", "survey_ids", "survey_data")
  }

  /**
   * Empties every data table but keeps the schema and the master row.
   */
  public override fun clearAllTables() {
    // Refuses to run on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All five deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped, and ending the transaction discards the deletes already made.
      super.beginTransaction()
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `active_tests`")
      } else {
        SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `active_tests`");
      }
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `active_flags`")
      } else {
        SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `active_flags`");
      }
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `banned_flags`")
      } else {
        SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `banned_flags`");
      }
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `survey_ids`")
      } else {
        SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `survey_ids`");
      }
      if ((_db as Any) !is SQLiteDatabase) {
        _db.execSQL("DELETE FROM `survey_data`")
      } else {
        SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "DELETE FROM `survey_data`");
      }
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped when an outer
      // transaction is still open, for instance when this is called from inside another
      // transaction.
      if (!_db.inTransaction()) {
        if ((_db as Any) !is SQLiteDatabase) {
          _db.execSQL("VACUUM")
        } else {
          SQLiteInstrumentation.execSQL((_db as Any) as SQLiteDatabase, "VACUUM");
        }
      }
    }
  }

  /**
   * Maps each of the five DAO interfaces to the converter classes its implementation reports as
   * required.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(ActiveTestsDao::class.java, ActiveTestsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActiveFlagsDao::class.java, ActiveFlagsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BannedFlagsDao::class.java, BannedFlagsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SurveyIdDao::class.java, SurveyIdDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SurveyDataDao::class.java, SurveyDataDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both this set and the list returned by getAutoMigrations are empty, so no automatic migrations
   * are registered.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet<Class<out AutoMigrationSpec>>()
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    return Arrays.asList()
  }

  /**
   * Each accessor returns the lazily built DAO: the first call constructs it and later calls get
   * the same instance.
   */
  public override fun activeTestsDao(): ActiveTestsDao = activeTestsDaoImpl.value

  public override fun activeFlagsDao(): ActiveFlagsDao = activeFlagsDaoImpl.value

  public override fun bannedFlagsDao(): BannedFlagsDao = bannedFlagsDaoImpl.value

  public override fun surveyIdDao(): SurveyIdDao = surveyIdDaoImpl.value

  public override fun surveyDataDao(): SurveyDataDao = surveyDataDaoImpl.value
}
