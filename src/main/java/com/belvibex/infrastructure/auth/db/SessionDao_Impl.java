/*
 * Persists a user session as rows of the SQLite `session` table through Room, wrapping each write
 * in a transaction. The constructor prepares an insert-or-replace adapter and a shared delete
 * statement once, and the write methods reuse them. The type column passes through
 * SessionConverters in both directions. persist and save write a row, clear deletes every row, and
 * retrieve reads back at most one.
 */
package com.belvibex.infrastructure.auth.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvibex.domain.account.User;

public final class SessionDao_Impl extends SessionDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Maps User.UserType to and from the text stored in the type column, for both bind and
     * retrieve.
     */
    private final SessionConverters __sessionConverters = new SessionConverters();

    public SessionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Because userId is the table's primary key, inserting a session whose userId already
        // exists replaces that row instead of failing; rows with other userIds stay.
        this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `session` (`userId`,`uuid`,`displayName`,`email`,`type`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SessionEntity sessionEntity) {
                if (sessionEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sessionEntity.getUserId());
                }
                if (sessionEntity.getUuid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, sessionEntity.getUuid());
                }
                if (sessionEntity.getDisplayName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sessionEntity.getDisplayName());
                }
                if (sessionEntity.getEmail() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, sessionEntity.getEmail());
                }
                String fromUserType = SessionDao_Impl.this.__sessionConverters.fromUserType(sessionEntity.getType());
                if (fromUserType == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, fromUserType);
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM session";
            }
        };
    }

    @Override // com.belvibex.infrastructure.auth.db.SessionDao
    public long persist(final SessionEntity sessionEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long rowId = this.__insertionAdapterOfSessionEntity.insertAndReturnId(sessionEntity);
            this.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.belvibex.infrastructure.auth.db.SessionDao
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, after
        // endTransaction, so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(statement);
        }
    }

    @Override // com.belvibex.infrastructure.auth.db.SessionDao
    public long save(final SessionEntity session) {
        this.__db.beginTransaction();
        try {
            long id = super.save(session);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.belvibex.infrastructure.auth.db.SessionDao
    public SessionEntity retrieve() {
        // LIMIT 1 without ORDER BY means that when several rows exist, SQLite decides which one
        // comes back.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM session LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        SessionEntity sessionEntity = null;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Column indices are resolved before the cursor moves, so a missing column throws even
            // when the table is empty.
            int cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // An empty table leaves sessionEntity null, so callers get null rather than an
            // exception.
            if (cursor.moveToFirst()) {
                String userId = cursor.getString(cursorIndexOfUserId);
                String uuid = cursor.getString(cursorIndexOfUuid);
                String displayName = cursor.getString(cursorIndexOfDisplayName);
                String email = cursor.getString(cursorIndexOfEmail);
                String storedType = cursor.getString(cursorIndexOfType);
                User.UserType type = this.__sessionConverters.toUserType(storedType);
                sessionEntity = new SessionEntity(userId, uuid, displayName, email, type);
            }
            return sessionEntity;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
