/*
 * Defines the Room database holding the single `session` table. It opens SQLite through the
 * configured helper factory, creates and validates the schema, and hands out one shared
 * SessionDao. The open-helper delegate creates the tables and stores an identity hash, drops them
 * on destructive migration, checks the live table against the expected columns, and relays
 * lifecycle events to registered callbacks. Each raw SQL call goes through
 * SQLiteInstrumentation.execSQL when the object is a platform SQLiteDatabase, and through execSQL
 * directly otherwise.
 */
package com.belvibex.infrastructure.auth.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;

@Instrumented
public final class SessionDatabase_Impl extends SessionDatabase {
    /**
     * Created lazily; volatile so a thread reading it outside the lock sees a fully published
     * instance.
     */
    private volatile SessionDao _sessionDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                writableDatabase.execSQL("DELETE FROM `session`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "DELETE FROM `session`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These run in finally, after endTransaction. The WAL checkpoint flushes the
            // write-ahead log into the main file, and VACUUM, which SQLite cannot run inside a
            // transaction, is skipped while an outer transaction is still open.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                if (!((Object) writableDatabase instanceof SQLiteDatabase)) {
                    writableDatabase.execSQL("VACUUM");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) writableDatabase, "VACUUM");
                }
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only the session table for change notifications; the two empty maps mean no
        // shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "session");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper receives this delegate and the identity hash that createAllTables writes,
        // so on open it can compare the stored hash with this schema's and migrate or fail when
        // they differ.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `session`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "DROP TABLE IF EXISTS `session`");
                }
                if (SessionDatabase_Impl.this.mCallbacks != null) {
                    // Size is read once before the loop, and a null callback list simply skips
                    // notification.
                    int size = SessionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        SessionDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    // Every column is NOT NULL and userId is the primary key, which is why the
                    // DAO's insert-or-replace overwrites a row with the same userId.
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `session` (`userId` TEXT NOT NULL, `uuid` TEXT NOT NULL, `displayName` TEXT NOT NULL, `email` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `session` (`userId` TEXT NOT NULL, `uuid` TEXT NOT NULL, `displayName` TEXT NOT NULL, `email` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                }
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) supportSQLiteDatabase instanceof SQLiteDatabase)) {
                    // Records the schema identity hash in Room's master table; REPLACE keeps a
                    // single row for the fixed id.
                    supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2933e9f65f83b90c0a1c824f2e171167')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) supportSQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2933e9f65f83b90c0a1c824f2e171167')");
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (SessionDatabase_Impl.this.mCallbacks != null) {
                    int size = SessionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        SessionDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The opened database is stored before the invalidation tracker is initialised
                // from it, and callbacks run last, so they see a ready database.
                SessionDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                SessionDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (SessionDatabase_Impl.this.mCallbacks != null) {
                    int size = SessionDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        SessionDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops full-text-search sync triggers before a migration; there are no FTS tables
                // here, and onPostMigrate does nothing.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected shape of session: five TEXT NOT NULL columns, userId at
                // primary-key position 1 and the rest at 0, and empty sets for foreign keys and
                // indices.
                HashMap columnsSession = new HashMap(5);
                columnsSession.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                columnsSession.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                columnsSession.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
                columnsSession.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                columnsSession.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                TableInfo infoSession = new TableInfo("session", columnsSession, new HashSet(0), new HashSet(0));
                TableInfo existingSession = TableInfo.read(supportSQLiteDatabase, "session");
                // Any difference from the table read off disk fails validation with a message
                // printing both the expected and the found table.
                if (infoSession.equals(existingSession)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "session(com.belvibex.infrastructure.auth.db.SessionEntity).\n Expected:\n" + infoSession + "\n Found:\n" + existingSession);
            }
        }, "2933e9f65f83b90c0a1c824f2e171167", "e6c2e2b37c804b64d4b2c3f7e3b9b987")).build());
    }

    @Override // com.belvibex.infrastructure.auth.db.SessionDatabase
    public SessionDao sessionDao() {
        SessionDao sessionDao;
        // Double-checked locking: the unsynchronised read returns the cached DAO cheaply, and the
        // re-check under the lock stops two threads from each creating one.
        if (this._sessionDao != null) {
            return this._sessionDao;
        }
        synchronized (this) {
            if (this._sessionDao == null) {
                this._sessionDao = new SessionDao_Impl(this);
            }
            sessionDao = this._sessionDao;
        }
        return sessionDao;
    }
}
