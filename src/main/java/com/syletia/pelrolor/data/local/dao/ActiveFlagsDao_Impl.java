/*
 * Implements the active flag DAO with Room over the active_flags table, whose rows hold a name
 * string and a channel string. The constructor builds an insertion adapter, delete and update
 * adapters that match rows on both name and channel, and a reusable statement that empties the
 * table. Each write method runs one of these inside a transaction that commits only if the
 * statement completes, and fetchFlagList reads every row back into ActiveFlagEntity objects. Every
 * method first checks that it is not being called from inside a suspending transaction.
 */
package com.syletia.pelrolor.data.local.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.syletia.pelrolor.data.local.entities.ActiveFlagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActiveFlagsDao_Impl implements ActiveFlagsDao {
    /**
     * The database that owns the connection and the transactions for every adapter and statement
     * below.
     */
    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<ActiveFlagEntity> __deletionAdapterOfActiveFlagEntity;

    public final EntityInsertionAdapter<ActiveFlagEntity> __insertionAdapterOfActiveFlagEntity;

    public final EntityDeletionOrUpdateAdapter<ActiveFlagEntity> __updateAdapterOfActiveFlagEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllFlags;

    public ActiveFlagsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a row that collides with an existing row on a unique constraint
        // replaces it instead of failing the batch.
        this.__insertionAdapterOfActiveFlagEntity = new EntityInsertionAdapter<ActiveFlagEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `active_flags` (`name`,`channel`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActiveFlagEntity value) {
                // Null fields are bound as SQL NULL explicitly, so bindString is never given null.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getChannel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getChannel());
                }
            }
        };
        this.__deletionAdapterOfActiveFlagEntity = new EntityDeletionOrUpdateAdapter<ActiveFlagEntity>(__db) {
            @Override
            public String createQuery() {
                // Because = never matches NULL in SQL, an entity with a null name or channel
                // deletes nothing.
                return "DELETE FROM `active_flags` WHERE `name` = ? AND `channel` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActiveFlagEntity value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getChannel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getChannel());
                }
            }
        };
        this.__updateAdapterOfActiveFlagEntity = new EntityDeletionOrUpdateAdapter<ActiveFlagEntity>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 and 2 are the new values and 3 and 4 the match, all taken from the
                // same entity, so this only rewrites a row whose name and channel already equal
                // it; OR ABORT rolls back the statement on a constraint violation.
                return "UPDATE OR ABORT `active_flags` SET `name` = ?,`channel` = ? WHERE `name` = ? AND `channel` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActiveFlagEntity value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getChannel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getChannel());
                }
                // The same getters are bound again for the WHERE clause.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getChannel() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getChannel());
                }
            }
        };
        // SharedSQLiteStatement compiles this DELETE once and hands it out through acquire and
        // release, so repeated calls reuse it.
        this.__preparedStmtOfDeleteAllFlags = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM active_flags";
                return _query;
            }
        };
    }

    @Override
    public int deleteFlagList(final List<ActiveFlagEntity> removeFlagList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity and returns the total number of rows
            // removed, which is 0 for an empty list.
            int _result = __deletionAdapterOfActiveFlagEntity.handleMultiple(removeFlagList);
            // Without setTransactionSuccessful, endTransaction rolls back; an exception skips this
            // line, so a failed batch leaves the table unchanged.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long[] insertFlagList(final List<ActiveFlagEntity> flagList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per input entity, in list order.
            long[] _result = __insertionAdapterOfActiveFlagEntity.insertAndReturnIdsArray(flagList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateFlag(final ActiveFlagEntity updatedFlag) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A missing match is not an error here; the update simply affects zero rows.
            __updateAdapterOfActiveFlagEntity.handle(updatedFlag);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllFlags() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFlags.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllFlags.release(_stmt);
        }
    }

    @Override
    public List<ActiveFlagEntity> fetchFlagList() {
        final String _sql = "SELECT * FROM active_flags";
        // The query takes no bind arguments; the pooled query object is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory, so it has to stay open while rows are read and is
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so their order in the table does not matter; a
            // missing column throws instead of returning -1.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final List<ActiveFlagEntity> _result = new ArrayList<ActiveFlagEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ActiveFlagEntity _item;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpChannel;
                if (_cursor.isNull(_cursorIndexOfChannel)) {
                    _tmpChannel = null;
                } else {
                    _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
                }
                _item = new ActiveFlagEntity(_tmpName, _tmpChannel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Both columns are plain strings, so no type converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
