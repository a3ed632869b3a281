/*
 * Stores tooltip state in two SQLite tables through Room: tooltips_ads holds an ad id with a
 * last-seen timestamp, and tooltips_searches holds a search id with category, make and model. The
 * constructor builds two insert adapters and two reusable delete statements on the one
 * RoomDatabase that every method shares. Inserts and deletes run synchronously, each in its own
 * transaction. Lookups by key return a Maybe whose query runs only when it is subscribed to, while
 * the two counts query the database at once on the calling thread.
 */
package com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipAd;
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TooltipDao_Impl implements TooltipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TooltipAd> __insertionAdapterOfTooltipAd;

  private final EntityInsertionAdapter<TooltipSearch> __insertionAdapterOfTooltipSearch;

  private final SharedSQLiteStatement __preparedStmtOfDropTableTooltipsAds;

  private final SharedSQLiteStatement __preparedStmtOfDropTableTooltipsSearches;

  public TooltipDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTooltipAd = new EntityInsertionAdapter<TooltipAd>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a clash with an existing row over a unique or primary key, the old row is replaced
        // instead of the insert failing, so writing the same ad again updates its timestamp.
        return "INSERT OR REPLACE INTO `tooltips_ads` (`id`,`last_seen_timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TooltipAd value) {
        // Placeholders are 1-based, in the column order of the query above. Strings are bound with
        // no null branch, so each getter must return a non-null value.
        stmt.bindString(1, value.getAdId());
        stmt.bindLong(2, value.getLastSeenTimestamp());
      }
    };
    this.__insertionAdapterOfTooltipSearch = new EntityInsertionAdapter<TooltipSearch>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tooltips_searches` (`searchId`,`category`,`make`,`model`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TooltipSearch value) {
        stmt.bindString(1, value.getSearchId());
        stmt.bindString(2, value.getCategory());
        stmt.bindString(3, value.getMake());
        stmt.bindString(4, value.getModel());
      }
    };
    this.__preparedStmtOfDropTableTooltipsAds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause every row is removed, but the table and its schema stay.
        final String _query = "DELETE FROM tooltips_ads";
        return _query;
      }
    };
    this.__preparedStmtOfDropTableTooltipsSearches = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tooltips_searches";
        return _query;
      }
    };
  }

  @Override
  public long insertAd(final TooltipAd tooltipAd) {
    // Room throws here if the thread is inside a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back. The returned
    // value is the new row id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTooltipAd.insertAndReturnId(tooltipAd);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSearch(final TooltipSearch tooltipSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTooltipSearch.insertAndReturnId(tooltipSearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void dropTableTooltipsAds() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the one compiled statement held by this object. The outer finally releases
    // it even when the delete or the transaction fails, so later calls can use it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropTableTooltipsAds.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDropTableTooltipsAds.release(_stmt);
    }
  }

  @Override
  public void dropTableTooltipsSearches() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropTableTooltipsSearches.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDropTableTooltipsSearches.release(_stmt);
    }
  }

  @Override
  public Maybe<TooltipAd> getAd(final String id) {
    final String _sql = "SELECT * from tooltips_ads WHERE id = ?";
    // The id is bound now, but the SELECT runs only inside call(), once for each subscription, on
    // whatever thread subscribes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return Maybe.fromCallable(new Callable<TooltipAd>() {
      @Override
      @Nullable
      public TooltipAd call() throws Exception {
        // The false flag asks for no copy of the cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastSeenTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_seen_timestamp");
          final TooltipAd _result;
          // Only the first matching row is read. When nothing matches, call() returns null, and
          // Maybe.fromCallable turns that into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final String _tmpAdId;
            _tmpAdId = _cursor.getString(_cursorIndexOfId);
            final long _tmpLastSeenTimestamp;
            _tmpLastSeenTimestamp = _cursor.getLong(_cursorIndexOfLastSeenTimestamp);
            _result = new TooltipAd(_tmpAdId,_tmpLastSeenTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<TooltipSearch> getSearch(final String searchId) {
    final String _sql = "SELECT * from tooltips_searches WHERE searchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, searchId);
    return Maybe.fromCallable(new Callable<TooltipSearch>() {
      @Override
      @Nullable
      public TooltipSearch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final TooltipSearch _result;
          // Columns are read by name through indexes found above, so a missing column fails with
          // an exception instead of reading the wrong field.
          if(_cursor.moveToFirst()) {
            final String _tmpSearchId;
            _tmpSearchId = _cursor.getString(_cursorIndexOfSearchId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpMake;
            _tmpMake = _cursor.getString(_cursorIndexOfMake);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _result = new TooltipSearch(_tmpSearchId,_tmpCategory,_tmpMake,_tmpModel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getNumberOfAds() {
    // COUNT with no GROUP BY always yields exactly one row, so the 0 fallback below covers only a
    // cursor with no rows. Rows with a null id are not counted.
    final String _sql = "SELECT COUNT(id) FROM tooltips_ads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getAd, this blocks the calling thread until the count is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // reading fails.
      _statement.release();
    }
  }

  @Override
  public int getNumberOfSearches() {
    // Counts saved searches the same way as getNumberOfAds. With an empty table, the single row
    // holds 0.
    final String _sql = "SELECT COUNT(searchId) FROM tooltips_searches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column here is bound and read as a plain string or long, so
    // Room needs no type converters.
    return Collections.emptyList();
  }
}
