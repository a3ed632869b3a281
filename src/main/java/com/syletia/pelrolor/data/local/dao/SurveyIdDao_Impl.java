/*
 * Stores and reads survey id rows in the `survey_ids` table, whose columns are `id`, `t` and a
 * `triggers` text column. The insertion adapter and the deletion adapter are built once in the
 * constructor and reused by the batch methods, which each run inside their own transaction.
 * Trigger lists pass through `TriggersTypeConverter` in both directions, so the text written by
 * `bind` is what `fetchSurveyIdList` parses back.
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

import com.syletia.pelrolor.data.local.entities.SurveyIdEntity;
import com.syletia.pelrolor.data.local.entities.TriggersLocalEntity;
import com.syletia.pelrolor.data.local.mappers.TriggersTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyIdDao_Impl implements SurveyIdDao {
  // Shared database handle; every method checks it and opens or queries through it.
  public final RoomDatabase __database;

  public final EntityInsertionAdapter __insertionAdapterOfSurveyIdEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSurveyIdEntity;

  public SurveyIdDao_Impl(RoomDatabase __db) {
    this.__database = __db;
    // On a constraint conflict, `INSERT OR REPLACE` overwrites the existing row instead of
    // failing, so re-inserting a known survey id refreshes its time and triggers.
    this.__insertionAdapterOfSurveyIdEntity = new EntityInsertionAdapter<SurveyIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `survey_ids` (`id`,`t`,`triggers`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyIdEntity value) {
        // Null getters bind SQL NULL rather than a string, because `bindString` takes no null
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        final String _tmp;
        // The trigger list is flattened to a single string here; a null result is stored as NULL.
        _tmp = TriggersTypeConverter.listToString(value.getTriggers());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Deletion matches on `id` alone, so the time and trigger fields of the passed entity play no
    // part.
    this.__deletionAdapterOfSurveyIdEntity = new EntityDeletionOrUpdateAdapter<SurveyIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `survey_ids` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyIdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // No extra type converters are registered for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertSurveyIdList(List<SurveyIdEntity> surveyIdList) {
    // Blocking calls are refused while a suspending transaction is open on this thread.
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // One row id per element, in list order; the array length is what callers report as the
      // inserted count.
      long[] _result = __insertionAdapterOfSurveyIdEntity.insertAndReturnIdsArray(surveyIdList);
      __database.setTransactionSuccessful();
      return _result;
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public int deleteSurveyIdList(List<SurveyIdEntity> surveyIdList) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // Returns the number of rows actually deleted, so ids with no row add nothing to the total.
      int _total = __deletionAdapterOfSurveyIdEntity.handleMultiple(surveyIdList);
      __database.setTransactionSuccessful();
      return _total;
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public List<SurveyIdEntity> fetchSurveyIdList() {
    final String _sql = "SELECT * FROM survey_ids";
    // The query has no bind arguments, hence the zero count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "triggers");
      final List<SurveyIdEntity> _result = new ArrayList<SurveyIdEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTriggers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTriggers);
        }
        // A NULL column reaches the converter as null, which decides the resulting list.
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp);
        _result.add(new SurveyIdEntity(_tmpId,_tmpTime,_tmpTriggers));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
