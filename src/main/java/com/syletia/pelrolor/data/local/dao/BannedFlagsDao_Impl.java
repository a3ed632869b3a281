/*
 * Saves, removes and lists rows of the banned_flags table through Room, where a flag is matched by
 * name and channel and carries a created_at value that may be null. The constructor builds an
 * insertion adapter and a deletion adapter once. Each write method runs one of them inside its own
 * transaction on the shared database handle, and fetchFlagList reads the whole table back into
 * entities.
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

import com.syletia.pelrolor.data.local.entities.BannedFlagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BannedFlagsDao_Impl implements BannedFlagsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BannedFlagEntity> __insertionAdapterOfBannedFlagEntity;

  public final EntityDeletionOrUpdateAdapter<BannedFlagEntity> __deletionAdapterOfBannedFlagEntity;

  public BannedFlagsDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfBannedFlagEntity = new EntityInsertionAdapter<BannedFlagEntity>(db) {
      @Override
      public String createQuery() {
        // On a unique key conflict the existing row is replaced, so a flag that is inserted again
        // takes the newer created_at value.
        return "INSERT OR REPLACE INTO `banned_flags` (`name`,`channel`,`created_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannedFlagEntity value) {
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
        // created_at is a boxed Long, so a missing timestamp is stored as NULL instead of 0.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedAt());
        }
      }
    };
    this.__deletionAdapterOfBannedFlagEntity = new EntityDeletionOrUpdateAdapter<BannedFlagEntity>(db) {
      @Override
      public String createQuery() {
        // Matching ignores created_at; a row whose name or channel is NULL never satisfies `=` and
        // is left in place.
        return "DELETE FROM `banned_flags` WHERE `name` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannedFlagEntity value) {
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
  }

  /**
   * All three columns map directly to strings or integers, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertFlagList(List<BannedFlagEntity> bannedFlagEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfBannedFlagEntity.insertAndReturnIdsArray(bannedFlagEntities);
      // Reached only after every insert succeeded; endTransaction then commits instead of rolling
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFlagList(List<BannedFlagEntity> bannedFlagEntities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per flag and sums the affected-row counts into _total.
      _total +=__deletionAdapterOfBannedFlagEntity.handleMultiple(bannedFlagEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BannedFlagEntity> fetchFlagList() {
    final String _sql = "SELECT * FROM banned_flags";
    // The query has no bind arguments; the pooled statement is released in finally after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name, so the order that SELECT * returns does not matter; a
      // missing column throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // An empty table yields an empty list, never null.
      final List<BannedFlagEntity> _result = new ArrayList<BannedFlagEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannedFlagEntity _item;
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
        final Long _tmpCreatedAt;
        // NULL is checked first so that an absent timestamp comes back as null instead of as a
        // number.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item = new BannedFlagEntity(_tmpName,_tmpChannel,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
