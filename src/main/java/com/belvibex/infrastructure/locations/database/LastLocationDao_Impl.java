/*
 * Stores and reads rows of last_location_tbl, where each row holds a region, city and district id
 * and name as text. The constructor prepares two reusable statements bound to the shared
 * RoomDatabase: an INSERT OR IGNORE adapter and a DELETE. deleteAll(), getAll() and insertAll()
 * each hand a Callable to CoroutinesRoom.execute and deliver its result through the Continuation.
 * The writes run inside an explicit transaction that commits only if setTransactionSuccessful is
 * reached, while the read maps each cursor row to one LastLocationEntity.
 */
package com.belvibex.infrastructure.locations.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastLocationDao_Impl implements LastLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastLocationEntity> __insertionAdapterOfLastLocationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LastLocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastLocationEntity = new EntityInsertionAdapter<LastLocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness or primary-key constraint instead of
        // failing the statement, so any stored row it collides with stays unchanged.
        return "INSERT OR IGNORE INTO `last_location_tbl` (`regionId`,`regionName`,`cityId`,`cityName`,`districtId`,`districtName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LastLocationEntity value) {
        // Placeholders are 1-based and follow the column list in the SQL, from 1 regionId to 6
        // districtName; changing the SQL order or these indices on their own would put values in
        // the wrong columns.
        stmt.bindString(1, value.getRegionId());
        stmt.bindString(2, value.getRegionName());
        stmt.bindString(3, value.getCityId());
        stmt.bindString(4, value.getCityName());
        stmt.bindString(5, value.getDistrictId());
        stmt.bindString(6, value.getDistrictName());
      }
    };
    // A SharedSQLiteStatement lets repeated deleteAll() calls reuse one compiled DELETE instead of
    // compiling it again each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM last_location_tbl";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom that this work writes inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // If an exception skips this line, endTransaction rolls back the delete and the table
            // keeps its rows.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<LastLocationEntity>> continuation) {
    final String _sql = "SELECT * FROM last_location_tbl";
    // The query has no placeholders, so it takes zero bind arguments; the query object is released
    // in the finally block below, after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LastLocationEntity>>() {
      @Override
      @NonNull
      public List<LastLocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, instead of on every row;
          // a missing column throws here rather than returning misread data.
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          // The list is sized to the cursor's row count, and an empty table gives an empty list,
          // never null.
          final List<LastLocationEntity> _result = new ArrayList<LastLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LastLocationEntity _item;
            final String _tmpRegionId;
            _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            final String _tmpRegionName;
            _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpDistrictId;
            _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
            final String _tmpDistrictName;
            _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            // The constructor takes region id, region name, city id, city name, district id and
            // district name, in the same order as the table columns.
            _item = new LastLocationEntity(_tmpRegionId,_tmpRegionName,_tmpCityId,_tmpCityName,_tmpDistrictId,_tmpDistrictName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both whether the mapping
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts the whole array in one transaction. For example, with three entities where one breaks
  // a constraint, two rows are committed and the third is ignored. If insert throws, nothing is
  // committed, and an empty array commits no rows.
  @Override
  public Object insertAll(final LastLocationEntity[] users,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLastLocationEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The list of converters is empty because every column is read and bound as a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
