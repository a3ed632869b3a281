/*
 * Concrete Room database that wires up the open helper, change tracking and table clearing for
 * LastSearchDatabase. The two DAO accessors return lazily built implementation objects, so each is
 * created once per database instance on first use and then reused. The RoomDatabase base class
 * calls createOpenHelper and createInvalidationTracker during setup. The remaining overrides
 * report empty converter lists for both DAO types and no auto-migrations.
 */
package com.daltatix.lastsearch.infrastructure.db

import android.annotation.SuppressLint
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import database.BuyerProfileDatabaseCallback

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:chain-method-continuation", "ktlint:standard:trailing-comma-on-call-site")
@SuppressLint("RestrictedApi")
class LastSearchDatabase_Impl : LastSearchDatabase() {
  private val _locationNameDao: Lazy<LastSearchStoreImpl> = lazy {
    LastSearchStoreImpl(this)
  }

  private val _appliedFilterDao: Lazy<LastSearchDaoImpl> = lazy {
    LastSearchDaoImpl(this)
  }

  /**
   * Builds the SQLite helper from Room's configuration, using a RoomOpenHelper that wraps
   * BuyerProfileDatabaseCallback; the factory is force-unwrapped, so a configuration without one
   * throws here.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, BuyerProfileDatabaseCallback(this, 5, false), "7a480359d7fb7d6203a801207a0f3b23", "3aac0d0268c44e938a56efb87b578284")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration.Builder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
    _sqliteConfig.name(config.name)
    _sqliteConfig.callback(_openCallback)
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig.build())
    return _helper
  }

  /**
   * Tracks both tables by name so Room can notify observers when either changes; there are no
   * shadow tables or views.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap()
    val _viewTables: MutableMap<String, Set<String>> = HashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "last_search_applied_filter", "last_search_location_name")
  }

  /**
   * Must run off the main thread; both deletes share one transaction, so they succeed or fail
   * together.
   */
  override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `last_search_applied_filter`")
      _db.execSQL("DELETE FROM `last_search_location_name`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // After the transaction ends, a full WAL checkpoint runs, and VACUUM follows only when the
      // connection is no longer inside a transaction, because SQLite refuses VACUUM within one.
      if (!run { _db.query("PRAGMA wal_checkpoint(FULL)").close(); _db.inTransaction() }) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(LastSearchAppliedFilterDao::class.java, emptyList())
    _typeConvertersMap.put(LastSearchStore::class.java, emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Each call returns the same cached instance held by the lazy delegate.
   */
  override fun appliedFilterDao(): LastSearchAppliedFilterDao = _appliedFilterDao.value

  override fun locationNameDao(): LastSearchStore = _locationNameDao.value
}
