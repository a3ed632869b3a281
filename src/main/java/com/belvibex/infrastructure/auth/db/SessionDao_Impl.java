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

/**
 * Room-backed DAO for the session table. Every method blocks the calling thread and must not run
 * inside a suspending transaction.
 */
public final class SessionDao_Impl extends SessionDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SessionConverters __sessionConverters = new SessionConverters();

    public SessionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // INSERT OR REPLACE means that persisting a session whose userId already exists
                // overwrites that row instead of failing on the primary key.
                return "INSERT OR REPLACE INTO `session` (`userId`,`uuid`,`displayName`,`email`,`type`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SessionEntity sessionEntity) {
                // A null field is bound as NULL. Every session column is declared NOT NULL, so
                // SQLite aborts such an insert. Bind indexes 1 to 5 follow the column order in
                // createQuery.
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
                // The user type is stored as the converter's string form, and retrieve turns it
                // back with toUserType.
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
        // Throws if called inside a suspending transaction, because this call blocks.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the SQLite rowid of the row that was inserted or that replaced an existing
            // one.
            long insertAndReturnId = this.__insertionAdapterOfSessionEntity.insertAndReturnId(sessionEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.belvibex.infrastructure.auth.db.SessionDao
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so
        // later calls can reuse it even after a failure.
        SupportSQLiteStatement acquire = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            // Deletes every row. On an empty table nothing changes.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(acquire);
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
        // LIMIT 1 reads only one row, so the table is treated as holding at most one session. With
        // several rows there is no ORDER BY, so which row comes back is unspecified.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM session LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        SessionEntity sessionEntity = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name, so their order in the table does not matter. A
            // missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "uuid");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "email");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "type");
            // On an empty table sessionEntity stays null, so callers get null rather than an
            // exception.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                User.UserType type = this.__sessionConverters.toUserType(string5);
                sessionEntity = new SessionEntity(string, string2, string3, string4, type);
            }
            return sessionEntity;
        } finally {
            // The cursor and the query object are released even when reading throws.
            query.close();
            acquire.release();
        }
    }
}
