/*
 * Writes and reads posting parameters, values and currencies in Room tables. The constructor
 * builds three insertion adapters and two shared delete statements from the database, and later
 * calls reuse them. Each insert or delete method runs in its own transaction, so a failing batch
 * commits nothing. The `values` map goes through one RoomConverters instance in both directions.
 * Currencies are read as an RxJava Observable that queries again when the currencies table
 * changes. All other reads block on the caller's thread.
 */
package com.belviria.infrastructure.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belviria.infrastructure.db.CurrencyEntity;
import com.belviria.infrastructure.db.ParameterEntity;
import com.belviria.infrastructure.db.RoomConverters;
import com.belviria.infrastructure.db.ValueEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room data access for the posting values, their parameters and the currencies, in the form Room's
 * processor gives it (PostDatabase_Impl builds it). The `values` map is kept as text through
 * RoomConverters, as FormDao_Impl keeps its maps.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValuesDao_Impl extends ValuesDao {
  // The database that every adapter, shared statement and query here runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParameterEntity> __insertionAdapterOfParameterEntity;

  private final EntityInsertionAdapter<ValueEntity> __insertionAdapterOfValueEntity;

  private final EntityInsertionAdapter<CurrencyEntity> __insertionAdapterOfCurrencyEntity;

  // One converter instance serves both the binding in the value adapter and the mapping of read
  // rows.
  private final RoomConverters __roomConverters = new RoomConverters();

  // A shared statement is compiled once and handed out by acquire; each acquire is paired with a
  // release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParams;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValues;

  public ValuesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParameterEntity = new EntityInsertionAdapter<ParameterEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE removes a row that clashes on a key constraint and inserts the new
        // one, so the batch does not fail on that clash.
        return "INSERT OR REPLACE INTO `parameter` (`id`,`category`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ParameterEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getCategory());
      }
    };
    this.__insertionAdapterOfValueEntity = new EntityInsertionAdapter<ValueEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif binds an id of 0 as NULL rather than 0. Any other id, such as 7, is stored as
        // given.
        return "INSERT OR REPLACE INTO `value` (`id`,`name`,`category`,`values`,`parent`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ValueEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getCategory());
        // The map is stored as text; when the converter gives null, the column gets SQL NULL.
        final String _tmp = __roomConverters.toString(value.getValues());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindString(5, value.getParent());
      }
    };
    this.__insertionAdapterOfCurrencyEntity = new EntityInsertionAdapter<CurrencyEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `currencies` (`code`,`symbol`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CurrencyEntity value) {
        stmt.bindString(1, value.getCode());
        stmt.bindString(2, value.getSymbol());
      }
    };
    this.__preparedStmtOfDeleteParams = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM parameter";
      }
    };
    this.__preparedStmtOfDeleteValues = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM value";
      }
    };
  }

  @Override
  public void insertParameters(final Iterable<ParameterEntity> items) {
    // Blocking call. The whole iterable is inserted in one transaction, and a throw on any item
    // skips setTransactionSuccessful, so none of the batch is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once for each item.
      __insertionAdapterOfParameterEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertValues(final Iterable<ValueEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValueEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCurrencies(final Iterable<CurrencyEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertValuesAndParams(final Iterable<ParameterEntity> params,
      final Iterable<ValueEntity> values) {
    // Whatever the superclass's implementation writes happens inside this one transaction, so it
    // commits together or not at all.
    __db.beginTransaction();
    try {
      super.insertValuesAndParams(params, values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParams() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and the outer finally returns it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParams.acquire();
    try {
      __db.beginTransaction();
      try {
        // There is no WHERE clause, so every parameter row is removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteParams.release(_stmt);
    }
  }

  @Override
  public void deleteValues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValues.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteValues.release(_stmt);
    }
  }

  @Override
  public Observable<List<CurrencyEntity>> getCurrencies() {
    // One statement with no arguments serves every re-run of the callable below for the life of
    // this Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM currencies", 0);
    // false means the query runs outside a transaction. The Observable emits on subscription and
    // again each time the currencies table is invalidated.
    return RxRoom.createObservable(__db, false, new String[]{"currencies"}, new Callable<List<CurrencyEntity>>() {
      @Override
      @NonNull
      public List<CurrencyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          // An empty table gives an empty list, never null.
          final List<CurrencyEntity> _result = new ArrayList<CurrencyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new CurrencyEntity(_cursor.getString(_cursorIndexOfCode), _cursor.getString(_cursorIndexOfSymbol)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, because the Observable may
      // query any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ValueEntity getValues(final String characteristic, final int categoryId, final String parent) {
    // LIKE makes name and parent match without regard to ASCII case, and it honours any % or _ in
    // the arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM value WHERE name LIKE ? AND category = ? AND parent LIKE ?", 3);
    _statement.bindString(1, characteristic);
    _statement.bindLong(2, categoryId);
    _statement.bindString(3, parent);
    // queryValue runs the statement and releases it.
    return queryValue(_statement);
  }

  @Override
  public ValueEntity getValues(final String characteristic, final int categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM value WHERE name LIKE ? AND category = ?", 2);
    _statement.bindString(1, characteristic);
    _statement.bindLong(2, categoryId);
    return queryValue(_statement);
  }

  /** The first row of a value query, or null when none matches. */
  private ValueEntity queryValue(final RoomSQLiteQuery _statement) {
    // Blocking read on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      // There is no ORDER BY, so with several matches the row returned is the first one SQLite
      // yields. No match gives null.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // The stored text is converted back into the name-to-text map.
      final Map<String, String> _tmpValues = __roomConverters.fromString(_cursor.getString(_cursorIndexOfValues));
      return new ValueEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
          _cursor.getInt(_cursorIndexOfCategory), _tmpValues, _cursor.getString(_cursorIndexOfParent));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NameAndValues> getValuesForCharacteristics(final int categoryId, final List<String> characteristics) {
    // The IN list gets one placeholder per name. For example, three names give "IN(?,?,?)" and
    // four bind arguments: the category at 1 and the names at 2 to 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT applies to the name and values text together, so one name stored with two different
    // values texts gives two entries.
    _stringBuilder.append("SELECT DISTINCT name,`values` FROM value WHERE category = ? AND name IN(");
    final int _inputSize = characteristics.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
    _statement.bindLong(1, categoryId);
    int _argIndex = 2;
    for (String _item : characteristics) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NameAndValues> _result = new ArrayList<NameAndValues>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are read by position, 0 for name and 1 for values, following the SELECT order.
        _result.add(new NameAndValues(_cursor.getString(0), __roomConverters.fromString(_cursor.getString(1))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are requested from outside, because this class creates its own RoomConverters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
