/*
 * Implements WellaLixDatabase over one table, lead_qualification_entry. createOpenHelper gives
 * Room a delegate that creates, drops and validates that table and records its identity hash. Room
 * uses the helper it returns as openHelper, which clearAllTables later writes through. onOpen
 * starts the invalidation tracker, which watches the same table, so observers learn of changes.
 * The DAO is built on first request and shared afterwards.
 */
package com.belvibex.infrastructure.db.messaging.wellalix

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The database as Room's compiler writes it for WellaLixDatabase: schema version 1, one table. */
class WellaLixDatabase_Impl : WellaLixDatabase() {
  /**
   * The DAO is built on the first wellaLixDao call and then reused; Kotlin's default lazy is
   * synchronized, so concurrent callers share one instance.
   */
  private val _wellaLixDao: Lazy<WellaLixDao> = lazy {
    WellaLixDao_Impl(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 passed to Delegate is the schema version and must match the @Database version. The two
    // strings passed after the delegate are the identity and legacy hashes that Room compares with
    // room_master_table when opening.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // Column types and NOT NULL flags mirror WellaLixDbEntry. id is a plain primary key
        // without AUTOINCREMENT, so each insert must supply its own id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead_qualification_entry` (`id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `qualification` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51c82218fa0829e929a36e7e2e4e9aa2')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `lead_qualification_entry`")
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        internalInitInvalidationTracker(db)
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Runs when the database opens. Any difference in column type, nullability or primary-key
      // position, or any extra or missing column, makes the open fail with the Expected/Found
      // message.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columns = hashMapOf(
          "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
          "userId" to TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
          "conversationId" to TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
          "qualification" to TableInfo.Column("qualification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        val _info = TableInfo("lead_qualification_entry", _columns, HashSet(), HashSet())
        val _existing = TableInfo.read(db, "lead_qualification_entry")
        return if (_info == _existing) {
          RoomOpenHelper.ValidationResult(true, null)
        } else {
          RoomOpenHelper.ValidationResult(false, "lead_qualification_entry(com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDbEntry).\n Expected:\n$_info\n Found:\n$_existing")
        }
      }
    }, "51c82218fa0829e929a36e7e2e4e9aa2", "ba39bc4da246222604110de5cdb26dc2")
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
      .name(config.name)
      .callback(_openCallback)
      .build()
    // The !! throws if the configuration carries no open helper factory.
    return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
  }

  override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, HashMap(0), HashMap(0), "lead_qualification_entry")

  override fun clearAllTables() {
    // Room throws here when this is called on the main thread, unless main-thread queries were
    // allowed.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `lead_qualification_entry`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Checkpoint the WAL and reclaim space outside of a transaction
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps the DAO to an empty list because it needs no type converters.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
    hashMapOf(WellaLixDao::class.java to emptyList())

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
    ArrayList()

  override fun wellaLixDao(): WellaLixDao = _wellaLixDao.value
}
