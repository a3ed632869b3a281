/*
 * Saves, deletes and reads survey records in the survey_data table through Room, with rows looked
 * up and deleted by id. On write, the pages and triggers lists are turned into strings by
 * PagesTypeConverter and TriggersTypeConverter and parsed back on read. The nested config object
 * is flattened into two integer columns and rebuilt unless both of them are NULL. Each write
 * method runs one of the adapters built in the constructor inside its own transaction.
 * fetchSurveyData returns the row for one id or null, and fetchSurveyDataList returns every row.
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

import com.syletia.pelrolor.data.local.entities.ConfigLocalEntity;
import com.syletia.pelrolor.data.local.entities.PagesLocalEntity;
import com.syletia.pelrolor.data.local.entities.SurveyLocalEntity;
import com.syletia.pelrolor.data.local.entities.TriggersLocalEntity;
import com.syletia.pelrolor.data.local.mappers.PagesTypeConverter;
import com.syletia.pelrolor.data.local.mappers.TriggersTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SurveyDataDao_Impl implements SurveyDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SurveyLocalEntity> __insertionAdapterOfSurveyLocalEntity;

  /**
   * Deletes by id alone, so the pages, triggers and config of the entity passed in are ignored.
   */
  public final EntityDeletionOrUpdateAdapter<SurveyLocalEntity> __deletionAdapterOfSurveyLocalEntity;

  public SurveyDataDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfSurveyLocalEntity = new EntityInsertionAdapter<SurveyLocalEntity>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: 1 pages, 2 id, 3 triggers, and 4
        // and 5 the two config fields.
        return "INSERT OR REPLACE INTO `survey_data` (`pages`,`id`,`triggers`,`nextSurveyAllowedInSec`,`delayRenderInSec`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyLocalEntity value) {
        final String _tmp;
        // The converter's string output is bound as is; if it returns null, the column is stored
        // as NULL.
        _tmp = PagesTypeConverter.listToString(value.getPages());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final String _tmp_1;
        _tmp_1 = TriggersTypeConverter.listToString(value.getTriggers());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // A null config writes NULL to both columns, which the fetch methods test to return a null
        // config; a non-null config always writes both numbers, so a config of (0, 0) reads back
        // as (0, 0), not as null.
        final ConfigLocalEntity _tmpConfig = value.getConfig();
        if (_tmpConfig != null) {
          stmt.bindLong(4, _tmpConfig.getNextSurveyAllowedInSec());
          stmt.bindLong(5, _tmpConfig.getDelayRenderInSec());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    this.__deletionAdapterOfSurveyLocalEntity = new EntityDeletionOrUpdateAdapter<SurveyLocalEntity>(db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, which `=` never matches, so such a delete removes nothing and
        // returns 0.
        return "DELETE FROM `survey_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyLocalEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * The pages and triggers converters are called as static methods in the bind and read code, and
   * this list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSurveyData(SurveyLocalEntity surveyLocal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyLocalEntity.insert(surveyLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSurveyDataFor(SurveyLocalEntity surveyLocal) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSurveyLocalEntity.handle(surveyLocal);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SurveyLocalEntity fetchSurveyData(String testName) {
    final String _sql = "SELECT * FROM survey_data where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null testName binds NULL, and since `id = NULL` is never true the method then returns
    // null.
    if (testName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "triggers");
      final int _cursorIndexOfNextSurveyAllowedInSec = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSurveyAllowedInSec");
      final int _cursorIndexOfDelayRenderInSec = CursorUtil.getColumnIndexOrThrow(_cursor, "delayRenderInSec");
      final SurveyLocalEntity _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        final List<PagesLocalEntity> _tmpPages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        // The converter is given the raw column string, or null when the column is NULL; what it
        // returns for null is up to its own code.
        _tmpPages = PagesTypeConverter.stringToList(_tmp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTriggers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTriggers);
        }
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp_1);
        final ConfigLocalEntity _tmpConfig;
        // The config is built unless both columns are NULL; for example (30, NULL) still builds
        // one, reading the NULL field with getInt.
        if (!(_cursor.isNull(_cursorIndexOfNextSurveyAllowedInSec) && _cursor.isNull(_cursorIndexOfDelayRenderInSec))) {
          final int _tmpNextSurveyAllowedInSec;
          _tmpNextSurveyAllowedInSec = _cursor.getInt(_cursorIndexOfNextSurveyAllowedInSec);
          final int _tmpDelayRenderInSec;
          _tmpDelayRenderInSec = _cursor.getInt(_cursorIndexOfDelayRenderInSec);
          _tmpConfig = new ConfigLocalEntity(_tmpNextSurveyAllowedInSec,_tmpDelayRenderInSec);
        } else {
          _tmpConfig = null;
        }
        // The constructor arguments follow the order pages, id, triggers, config, which differs
        // from the column order of the table.
        _result = new SurveyLocalEntity(_tmpPages,_tmpId,_tmpTriggers,_tmpConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SurveyLocalEntity> fetchSurveyDataList() {
    final String _sql = "SELECT * FROM survey_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "triggers");
      final int _cursorIndexOfNextSurveyAllowedInSec = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSurveyAllowedInSec");
      final int _cursorIndexOfDelayRenderInSec = CursorUtil.getColumnIndexOrThrow(_cursor, "delayRenderInSec");
      // Sized to the cursor's row count so the list does not grow while rows are added.
      final List<SurveyLocalEntity> _result = new ArrayList<SurveyLocalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurveyLocalEntity _item;
        final List<PagesLocalEntity> _tmpPages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        // Each row's pages string is parsed separately, so a failure inside the converter ends the
        // whole fetch; the cursor and statement are still released in finally.
        _tmpPages = PagesTypeConverter.stringToList(_tmp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTriggers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTriggers);
        }
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp_1);
        final ConfigLocalEntity _tmpConfig;
        // Same rule as for a single fetch: the config is null only when both of its columns are
        // NULL.
        if (!(_cursor.isNull(_cursorIndexOfNextSurveyAllowedInSec) && _cursor.isNull(_cursorIndexOfDelayRenderInSec))) {
          final int _tmpNextSurveyAllowedInSec;
          _tmpNextSurveyAllowedInSec = _cursor.getInt(_cursorIndexOfNextSurveyAllowedInSec);
          final int _tmpDelayRenderInSec;
          _tmpDelayRenderInSec = _cursor.getInt(_cursorIndexOfDelayRenderInSec);
          _tmpConfig = new ConfigLocalEntity(_tmpNextSurveyAllowedInSec,_tmpDelayRenderInSec);
        } else {
          _tmpConfig = null;
        }
        _item = new SurveyLocalEntity(_tmpPages,_tmpId,_tmpTriggers,_tmpConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
