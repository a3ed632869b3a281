/*
 * Stores, changes and reads rows of the active_tests table through Room, where a row is matched by
 * its name, variation and channel and also carries an executed flag. The constructor builds the
 * insert, delete and update adapters and two shared prepared statements once, and each DAO method
 * then runs them against the same database handle. Each write method runs in its own transaction,
 * begun after checking that no suspending transaction is open. fetchTestList reads the whole table
 * back into entities and turns the stored executed integer into a boolean.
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

import com.syletia.pelrolor.data.local.entities.ActiveAbTestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActiveTestsDao_Impl implements ActiveTestsDao {
  /**
   * Database handle used by every adapter and shared statement below; each method begins, marks
   * and ends its transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an entity that clashes with an existing row on a unique key
   * replaces that row instead of making the insert fail.
   */
  public final EntityInsertionAdapter<ActiveAbTestEntity> __insertionAdapterOfActiveAbTestEntity;

  /**
   * Matches on name, variation and channel only, so the executed value of the entity passed in has
   * no effect on which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<ActiveAbTestEntity> __deletionAdapterOfActiveAbTestEntity;

  /**
   * Binds the same entity to both the SET and the WHERE part, so name, variation and channel are
   * rewritten to the values they already had and only executed can really change.
   */
  public final EntityDeletionOrUpdateAdapter<ActiveAbTestEntity> __updateAdapterOfActiveAbTestEntity;

  /**
   * Shared statements are acquired for one use and must be released afterwards so that later calls
   * can reuse them.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetNotExecuted;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllActiveTests;

  /**
   * Builds each adapter and statement once; they hold only SQL text and bind logic and do nothing
   * until a DAO method invokes them.
   */
  public ActiveTestsDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfActiveAbTestEntity = new EntityInsertionAdapter<ActiveAbTestEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `active_tests` (`name`,`variation`,`channel`,`executed`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAbTestEntity value) {
        // A null field is bound as SQL NULL instead of being passed to bindString; every nullable
        // string column below follows this pattern.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getVariation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariation());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannel());
        }
        // SQLite has no boolean type, so executed is stored as 1 for true and 0 for false;
        // fetchTestList maps any nonzero value back to true.
        final int _tmp = value.isExecuted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfActiveAbTestEntity = new EntityDeletionOrUpdateAdapter<ActiveAbTestEntity>(db) {
      @Override
      public String createQuery() {
        // A row whose key column is NULL is never matched by `=`, even when the entity's field is
        // also null, so such a row cannot be deleted this way.
        return "DELETE FROM `active_tests` WHERE `name` = ? AND `variation` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAbTestEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getVariation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariation());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannel());
        }
      }
    };
    this.__updateAdapterOfActiveAbTestEntity = new EntityDeletionOrUpdateAdapter<ActiveAbTestEntity>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `active_tests` SET `name` = ?,`variation` = ?,`channel` = ?,`executed` = ? WHERE `name` = ? AND `variation` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAbTestEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getVariation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariation());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannel());
        }
        // Positions 1 to 4 hold the new values and 5 to 7 the key; for example, an entity (a, b,
        // c, true) sets executed = 1 on the row keyed (a, b, c).
        final int _tmp = value.isExecuted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getVariation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVariation());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannel());
        }
      }
    };
    this.__preparedStmtOfSetNotExecuted = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Resets every row with executed = 1 back to 0 in one statement; rows already at 0 are not
        // touched.
        final String _query = "UPDATE active_tests SET executed = 0 WHERE executed = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActiveTests = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM active_tests";
        return _query;
      }
    };
  }

  /**
   * Every column maps directly to a string or an integer, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertTestList(List<ActiveAbTestEntity> activeAbTestEntities) {
    // Checks that the call is not made while a suspending transaction is open, before any blocking
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfActiveAbTestEntity.insertAndReturnIdsArray(activeAbTestEntities);
      // Reached only if the whole batch inserted without an exception; without this call
      // endTransaction would roll every insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTest(ActiveAbTestEntity activeAbTestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so an entity with no matching row changes nothing
      // and gives the caller no sign of it.
      __updateAdapterOfActiveAbTestEntity.handle(activeAbTestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTestList(List<ActiveAbTestEntity> activeAbTestEntities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows removed for each entity; deleting three entities when one
      // has no row returns 2.
      _total +=__deletionAdapterOfActiveAbTestEntity.handleMultiple(activeAbTestEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setNotExecuted() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotExecuted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotExecuted.release(_stmt);
    }
  }

  @Override
  public void deleteAllActiveTests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActiveTests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActiveTests.release(_stmt);
    }
  }

  @Override
  public List<ActiveAbTestEntity> fetchTestList() {
    final String _sql = "SELECT * FROM active_tests";
    // The pooled query takes zero bind arguments and is released in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks DBUtil not to copy the cursor into memory, so rows are read straight from
    // the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so SELECT * column order does
      // not matter; a missing column throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "variation");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfExecuted = CursorUtil.getColumnIndexOrThrow(_cursor, "executed");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<ActiveAbTestEntity> _result = new ArrayList<ActiveAbTestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveAbTestEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVariation;
        if (_cursor.isNull(_cursorIndexOfVariation)) {
          _tmpVariation = null;
        } else {
          _tmpVariation = _cursor.getString(_cursorIndexOfVariation);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        final boolean _tmpExecuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuted);
        // Any nonzero stored value becomes true; for example 1 gives true and 0 gives false.
        _tmpExecuted = _tmp != 0;
        _item = new ActiveAbTestEntity(_tmpName,_tmpVariation,_tmpChannel,_tmpExecuted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
