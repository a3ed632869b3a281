/*
 * Opens the SQLite store for recent-search data through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens two tables plus Room's
 * room_master_table, then hands that callback to the configured open-helper factory. Every raw SQL
 * statement takes the same branch: a native SQLiteDatabase is sent to
 * SQLiteInstrumentation.execSQL, and any other SupportSQLiteDatabase runs the SQL itself. The
 * invalidation tracker names the same two tables as the SQL, and each DAO getter lazily builds one
 * shared instance using double-checked locking on this object.
 */
package com.belvibex.infrastructure.search.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
@Instrumented
public final class LastSearchDatabase_Impl extends LastSearchDatabase {
  /**
   * Set once under the lock in lastSearchAppliedFilterDao(). It is volatile so that the getter's
   * unlocked first read sees a fully constructed instance.
   */
  private volatile LastSearchAppliedFilterDao _lastSearchAppliedFilterDao;

  /**
   * Set once under the same lock, by lastSearchAppliedLocationFilterDao(). It is volatile for the
   * same unlocked fast-path read.
   */
  private volatile LastSearchAppliedLocationFilterDao _lastSearchAppliedLocationFilterDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Room's delegate takes the schema version as its argument. On open, the hash stored in
    // room_master_table is checked against the two strings passed after this delegate. That means
    // the hash inserted in createAllTables and the first string must always change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Native SQLite databases are routed through New Relic's instrumentation.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // IF NOT EXISTS makes a repeated call harmless. AUTOINCREMENT gives each row a fresh id,
          // and all three data columns are NOT NULL.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `last_search_applied_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` TEXT NOT NULL, `filterValue` TEXT NOT NULL, `categoryId` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `last_search_applied_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` TEXT NOT NULL, `filterValue` TEXT NOT NULL, `categoryId` INTEGER NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // categoryId alone is the primary key, so the table holds at most one label per
          // category.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `last_search_location_name` (`categoryId` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `last_search_location_name` (`categoryId` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Room's bookkeeping table lives in the same file as the entity tables and receives the
          // identity hash below.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // INSERT OR REPLACE on a fixed id keeps this table at exactly one row, however often
          // tables are created.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a480359d7fb7d6203a801207a0f3b23')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a480359d7fb7d6203a801207a0f3b23')");
        }
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `last_search_applied_filter`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `last_search_applied_filter`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `last_search_location_name`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `last_search_location_name`");
        }
        // Only the two entity tables are dropped; room_master_table is left in place. Each
        // registered callback is then told, in list order, that the migration was destructive.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The database is stored first, so the tracker setup and the callbacks that follow both
        // work against this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with TableInfo.read on the live
        // file. In each Column, true marks NOT NULL and the next number is the primary-key
        // position: 1 for id here, 0 for non-key columns.
        final HashMap<String, TableInfo.Column> _columnsLastSearchAppliedFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsLastSearchAppliedFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchAppliedFilter.put("filterId", new TableInfo.Column("filterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchAppliedFilter.put("filterValue", new TableInfo.Column("filterValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchAppliedFilter.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSearchAppliedFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSearchAppliedFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSearchAppliedFilter = new TableInfo("last_search_applied_filter", _columnsLastSearchAppliedFilter, _foreignKeysLastSearchAppliedFilter, _indicesLastSearchAppliedFilter);
        final TableInfo _existingLastSearchAppliedFilter = TableInfo.read(_db, "last_search_applied_filter");
        // The first mismatch returns false with both descriptions, so the second table is not
        // checked when this one fails.
        if (! _infoLastSearchAppliedFilter.equals(_existingLastSearchAppliedFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "last_search_applied_filter(com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDbEntity).\n Expected:\n" + _infoLastSearchAppliedFilter + "\n Found:\n" + _existingLastSearchAppliedFilter);
        }
        final HashMap<String, TableInfo.Column> _columnsLastSearchLocationName = new HashMap<String, TableInfo.Column>(2);
        // Primary-key position 1 matches the PRIMARY KEY clause in createAllTables; changing only
        // one of the two makes this check fail.
        _columnsLastSearchLocationName.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchLocationName.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSearchLocationName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSearchLocationName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSearchLocationName = new TableInfo("last_search_location_name", _columnsLastSearchLocationName, _foreignKeysLastSearchLocationName, _indicesLastSearchLocationName);
        final TableInfo _existingLastSearchLocationName = TableInfo.read(_db, "last_search_location_name");
        if (! _infoLastSearchLocationName.equals(_existingLastSearchLocationName)) {
          return new RoomOpenHelper.ValidationResult(false, "last_search_location_name(com.belvibex.infrastructure.search.db.LocationNameDbEntity).\n Expected:\n" + _infoLastSearchLocationName + "\n Found:\n" + _existingLastSearchLocationName);
        }
        // Reached only when both tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a480359d7fb7d6203a801207a0f3b23", "3aac0d0268c44e938a56efb87b578284");
    // The file name comes from the Room configuration. The configuration's factory picks the
    // concrete helper, while the callback above drives creation, migration, validation and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only the two listed names. These must
    // equal the CREATE TABLE names for change notifications to reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "last_search_applied_filter","last_search_location_name");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread. Both deletes share one transaction, so either both
    // tables are emptied or, on failure, neither is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `last_search_applied_filter`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `last_search_applied_filter`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `last_search_location_name`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `last_search_location_name`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages back to the main
      // file. VACUUM cannot run inside a transaction, so it runs only when no outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the spec map is ignored and an empty list is returned.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty because no auto-migration specs are needed.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation reports needing.
    _typeConvertersMap.put(LastSearchAppliedFilterDao.class, LastSearchAppliedFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastSearchAppliedLocationFilterDao.class, LastSearchAppliedLocationFilterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LastSearchAppliedFilterDao lastSearchAppliedFilterDao() {
    // The fast path reads the volatile field without locking. The second null check inside the
    // lock stops two threads that both saw null from building two instances.
    if (_lastSearchAppliedFilterDao != null) {
      return _lastSearchAppliedFilterDao;
    } else {
      synchronized(this) {
        if(_lastSearchAppliedFilterDao == null) {
          _lastSearchAppliedFilterDao = new LastSearchAppliedFilterDao_Impl(this);
        }
        return _lastSearchAppliedFilterDao;
      }
    }
  }

  @Override
  public LastSearchAppliedLocationFilterDao lastSearchAppliedLocationFilterDao() {
    // Same double-checked pattern as the other getter and the same lock object, so first use of
    // either getter serialises against the other.
    if (_lastSearchAppliedLocationFilterDao != null) {
      return _lastSearchAppliedLocationFilterDao;
    } else {
      synchronized(this) {
        if(_lastSearchAppliedLocationFilterDao == null) {
          _lastSearchAppliedLocationFilterDao = new LastSearchAppliedLocationFilterDao_Impl(this);
        }
        return _lastSearchAppliedLocationFilterDao;
      }
    }
  }
}
