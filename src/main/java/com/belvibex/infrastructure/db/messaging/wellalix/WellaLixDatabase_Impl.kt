package com.belvibex.infrastructure.db.messaging.wellalix

import app.messaging.db.WellaLixDao
import app.messaging.db.WellaLixStore

import db.SqliteRequest
import db.SqliteSession

import delegates.BuyerProfileDatabaseCallback

import android.database.sqlite.SQLiteDatabase

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.framework.h_2

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

@Suppress("UNCHECKED_CAST")
@Instrumented
public class WellaLixDatabase_Impl : WellaLixDatabase() {
  /**
   * The store is built on the first getDao call and then reused; Kotlin's default lazy is
   * synchronized, so concurrent callers share one instance.
   */
  private val _wellaLixStore: Lazy<WellaLixStore> = lazy {
    WellaLixStore(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SqliteSession {
    // The two strings are passed as Room's schema identity hashes, which are checked against the
    // stored schema when the database opens.
    val _openCallback = RoomOpenHelper(config, BuyerProfileDatabaseCallback(this, 1),
        "51c82218fa0829e929a36e7e2e4e9aa2", "ba39bc4da246222604110de5cdb26dc2")
    val _configBuilder = SqliteRequest.Companion.builder(config.context)
    _configBuilder.name = config.name
    _configBuilder.callback = _openCallback
    val _helperConfiguration = _configBuilder.build()

    return config.sqliteOpenHelperFactory.create(_helperConfiguration)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so lead_qualification_entry is the only table tracked.
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "lead_qualification_entry")
  }

  public override fun clearAllTables() {
    // Room rejects this call on the main thread; the delete runs in a single transaction.
    super.assertNotMainThread()
    val _db = (super.getOpenHelper() as h_2).a()
    try {
      super.beginTransaction()
      // A plain SQLiteDatabase goes through New Relic's SQLiteInstrumentation so the statement is
      // recorded; other wrappers execute it directly.
      if ((_db as Any) is SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((_db as Any) as android.database.sqlite.SQLiteDatabase), "DELETE FROM `lead_qualification_entry`")
      }
      else {
        _db.execSQL("DELETE FROM `lead_qualification_entry`")
      }
      super.setTransactionSuccessful()
    } finally {
      // This runs even if the delete throws. The transaction ends before the WAL checkpoint, and
      // VACUUM runs only when e_2.E returns false.
      super.endTransaction()
      if (!run { _db.query("PRAGMA wal_checkpoint(FULL)").close(); _db.inTransaction() }) {
        if ((_db as Any) is SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((_db as Any) as android.database.sqlite.SQLiteDatabase), "VACUUM")
        }
        else {
          _db.execSQL("VACUUM")
        }
      }
    }
  }

  public override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // WellaLixDao needs no type converters.
    _typeConvertersMap.put(WellaLixDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations or specs are declared at version 1.
   */
  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun getDao(): WellaLixDao = _wellaLixStore.value
}
