/*
 * Stores form definitions in SQLite through Room and reads them back as an observable list of
 * fields, each paired with its section. The tables are fields, sections and categories, plus
 * fieldsCategories and fieldsSections, which link a field's key string to a category or section
 * id. Each insert method writes a whole batch in one transaction with INSERT OR REPLACE. Each
 * delete method empties one whole table. The two query methods join all four tables, and their
 * Observables re-run whenever any of those tables changes. One RoomDatabase and one RoomConverters
 * instance are shared: the converters turn validators and the tree source map into text columns
 * and back.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belviria.domain.entities.ValidationRule;
import com.belviria.infrastructure.db.CategoryEntity;
import com.belviria.infrastructure.db.FieldsCategoriesCrossRef;
import com.belviria.infrastructure.db.FieldsSectionsCrossRef;
import com.belviria.infrastructure.db.FormFieldEntity;
import com.belviria.infrastructure.db.RoomConverters;
import com.belviria.infrastructure.db.SectionEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormDao_Impl extends FormDao {
  // Database handle shared by every insertion adapter, delete statement and observable query
  // below; transactions begun here and the table invalidation that drives the Observables both go
  // through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FormFieldEntity> __insertionAdapterOfFormFieldEntity;

  private final EntityInsertionAdapter<SectionEntity> __insertionAdapterOfSectionEntity;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final EntityInsertionAdapter<FieldsCategoriesCrossRef> __insertionAdapterOfFieldsCategoriesCrossRef;

  private final EntityInsertionAdapter<FieldsSectionsCrossRef> __insertionAdapterOfFieldsSectionsCrossRef;

  // Single converter instance used both by the field insertion adapter when writing and by both
  // readers when parsing the validators and tree_source columns, so write and read formats stay
  // the same.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Each delete statement object is handed out by acquire() and must be returned by release(),
  // which the delete methods do in their outer finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFieldsSections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFieldsCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFields;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSections;

  // Creates every adapter and delete statement once, all bound to the same database, so the
  // methods below only bind values and run them.
  public FormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormFieldEntity = new EntityInsertionAdapter<FormFieldEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new field built with id 0 is stored
        // with a NULL id and the database may pick one, while id 7 is stored as 7. OR REPLACE
        // overwrites any row that conflicts on a unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `fields` (`id`,`key`,`name`,`title`,`type`,`suffix`,`businessOnly`,`order`,`validators`,`tree_source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FormFieldEntity value) {
        // Bind positions 1 to 10 must follow the column order in createQuery exactly; adding or
        // moving a column means changing both places.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getKey());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getTitle());
        stmt.bindString(5, value.getType());
        stmt.bindString(6, value.getSuffix());
        // The boolean is stored as 1 or 0, and the readers turn it back with != 0, so any nonzero
        // stored value reads as true.
        final int _tmp = value.getOnlyBusiness() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getOrder());
        // The validator list is stored as text made by the shared converter. A null result becomes
        // SQL NULL, and on read a NULL that the converter parses to null makes the readers throw.
        final String _tmp_1 = __roomConverters.toValidatorSpec(value.getValidators());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // The tree source map goes through the same text conversion, with the same NULL handling
        // on write and the same throw on read if parsing yields null.
        final String _tmp_2 = __roomConverters.toString(value.getTreeSourceURL());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfSectionEntity = new EntityInsertionAdapter<SectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike fields, the section id is bound as given with no nullif, so an id of 0 is stored
        // as 0 rather than left for the database to choose.
        return "INSERT OR REPLACE INTO `sections` (`sectionId`,`sectionTitle`,`code`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SectionEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getCode());
      }
    };
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both id and categoryId are bound as given; a conflicting row is replaced.
        return "INSERT OR REPLACE INTO `categories` (`id`,`categoryId`,`name`,`key`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CategoryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getKey());
      }
    };
    this.__insertionAdapterOfFieldsCategoriesCrossRef = new EntityInsertionAdapter<FieldsCategoriesCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Links use the field's key string rather than its numeric id, so a field's links still
        // point at it after the field row is replaced and given a new id.
        return "INSERT OR REPLACE INTO `fieldsCategories` (`fieldKey`,`catId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FieldsCategoriesCrossRef value) {
        stmt.bindString(1, value.getFieldKey());
        stmt.bindLong(2, value.getCatId());
      }
    };
    this.__insertionAdapterOfFieldsSectionsCrossRef = new EntityInsertionAdapter<FieldsSectionsCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fieldsSections` (`fieldKey`,`sectionId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FieldsSectionsCrossRef value) {
        stmt.bindString(1, value.getFieldKey());
        stmt.bindLong(2, value.getSectionId());
      }
    };
    this.__preparedStmtOfDeleteFieldsSections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row of the table is removed. The three statements below do the
        // same for their own tables.
        final String _query = "DELETE FROM fieldsSections";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFieldsCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fieldsCategories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFields = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fields";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sections";
        return _query;
      }
    };
  }

  // Returns one row id per inserted entity, in the collection's iteration order, or an empty list
  // for an empty collection. If any insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back the whole batch.
  @Override
  public List<Long> insertFields(final Collection<FormFieldEntity> forms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFormFieldEntity.insertAndReturnIdsList(forms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertFields; any failure rolls back every section in the batch.
  @Override
  public List<Long> insertSections(final Collection<SectionEntity> sections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSectionEntity.insertAndReturnIdsList(sections);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch pattern, applied to categories.
  @Override
  public List<Long> insertCategories(final Collection<CategoryEntity> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCategoryEntity.insertAndReturnIdsList(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The returned values are row ids of the link table, not field or category ids.
  @Override
  public List<Long> insertFieldsAndCategories(
      final Collection<FieldsCategoriesCrossRef> fieldsCategoriesCrossRefList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFieldsCategoriesCrossRef.insertAndReturnIdsList(fieldsCategoriesCrossRefList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the category links, for field-to-section pairs.
  @Override
  public List<Long> insertFieldsAndSections(
      final Collection<FieldsSectionsCrossRef> fieldsSectionsCrossRefList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFieldsSectionsCrossRef.insertAndReturnIdsList(fieldsSectionsCrossRefList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in the outer finally, so it goes
  // back to its pool even if beginTransaction or the delete throws. The deleted row count from
  // executeUpdateDelete is discarded.
  @Override
  public void deleteFieldsSections() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFieldsSections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFieldsSections.release(_stmt);
    }
  }

  // Same acquire, transaction and release order as deleteFieldsSections, on fieldsCategories.
  @Override
  public void deleteFieldsCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFieldsCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFieldsCategories.release(_stmt);
    }
  }

  // The statement names only the fields table; link rows in fieldsCategories and fieldsSections
  // are not touched by this SQL.
  @Override
  public void deleteFields() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFields.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFields.release(_stmt);
    }
  }

  // Same pattern; the statement empties only sections and leaves fieldsSections as it is.
  @Override
  public void deleteSections() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSections.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSections.release(_stmt);
    }
  }

  @Override
  public Observable<List<FieldsAndSections>> getFieldsForCategory(final int categoryId) {
    // Inner joins drop any field that lacks a link to the category, or lacks a section link whose
    // section row exists. A field linked to two sections gives two rows: for example, key a linked
    // to category 3 and sections 1 and 2 gives two results for categoryId 3. LIKE is used instead
    // of =, so matching ignores ASCII letter case, and % or _ in a stored key act as wildcards.
    // Rows with equal order values come back in no set order.
    final String _sql = "\n"
            + "        SELECT  F.*, S.* FROM fields as F \n"
            + "        JOIN fieldsCategories as FC ON FC.fieldKey LIKE F.`key` \n"
            + "        JOIN fieldsSections as FS ON FS.fieldKey LIKE F.`key` \n"
            + "        JOIN sections as S ON S.sectionId = FS.sectionId \n"
            + "        WHERE FC.catId = ? \n"
            + "        ORDER BY F.`order` ASC\n"
            + "        ";
    // The pooled query holds one argument slot. It is kept bound for the Observable's whole life,
    // since the callable re-runs it on each change, and it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Any write to one of the four named tables makes Room re-run call and emit a fresh list. The
    // false flag means the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"fields","fieldsCategories","fieldsSections","sections"}, new Callable<List<FieldsAndSections>>() {
      @Override
      @NonNull
      public List<FieldsAndSections> call() throws Exception {
        // Runs the bound query with no cancellation signal and without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name in the F.* plus S.* result, which works because the
          // field columns and sectionId, sectionTitle and code have no name in common. A renamed
          // column makes getColumnIndexOrThrow fail here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
          final int _cursorIndexOfOnlyBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "businessOnly");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfValidators = CursorUtil.getColumnIndexOrThrow(_cursor, "validators");
          final int _cursorIndexOfTreeSourceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "tree_source");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTitle");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          // Sized from the row count so the list does not grow while filling; an empty result
          // gives an empty list, not null.
          final List<FieldsAndSections> _result = new ArrayList<FieldsAndSections>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormFieldEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSuffix;
            _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
            final boolean _tmpOnlyBusiness;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnlyBusiness);
            // Turns the stored integer back into a boolean: 0 reads as false, and 1 or any other
            // nonzero value reads as true.
            _tmpOnlyBusiness = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<ValidationRule> _tmpValidators;
            final String _tmp_1;
            // A NULL column is passed to the converter as null rather than read with getString.
            if (_cursor.isNull(_cursorIndexOfValidators)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidators);
            }
            _tmpValidators = __roomConverters.fromValidatorString(_tmp_1);
            // If the converter returns null the exception leaves call, so the Observable emits an
            // error instead of a partial list.
            if (_tmpValidators == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.belviria.domain.entities.ValidationRule>', but it was NULL.");
            }
            final Map<String, String> _tmpTreeSourceURL;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTreeSourceURL)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTreeSourceURL);
            }
            // The tree source text is parsed by the same shared converter instance that produced
            // it on insert.
            _tmpTreeSourceURL = __roomConverters.fromString(_tmp_2);
            // Same rule as validators: a null map ends this emission with an error.
            if (_tmpTreeSourceURL == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
            }
            // Arguments follow the FormFieldEntity constructor order, which differs from cursor
            // index order only in naming.
            _item = new FormFieldEntity(_tmpId,_tmpKey,_tmpName,_tmpTitle,_tmpType,_tmpSuffix,_tmpOnlyBusiness,_tmpOrder,_tmpValidators,_tmpTreeSourceURL);
            final SectionEntity _item_1;
            final int _tmpId_1;
            // The section id is read with getInt, while the section adapter binds it with
            // bindLong.
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1 = new SectionEntity(_tmpId_1,_tmpTitle_1,_tmpCode);
            // Each result row becomes one field-and-section pair, so one field can appear in
            // several pairs.
            final FieldsAndSections _item_2 = new FieldsAndSections(_item,_item_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a converter check throws.
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled query's lifetime to this callable, which the
      // Observable keeps for every re-run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<FieldsAndSections>> getFieldsForCategoryForPrivateUser(
      final int categoryId) {
    // Same join as getFieldsForCategory plus F.businessOnly != 1. Because NULL != 1 is not true, a
    // row with NULL there is excluded, and with values written as 1 or 0 only rows with 0 pass.
    final String _sql = "\n"
            + "        SELECT  F.*, S.* FROM fields as F \n"
            + "        JOIN fieldsCategories as FC ON FC.fieldKey LIKE F.`key` \n"
            + "        JOIN fieldsSections as FS ON FS.fieldKey LIKE F.`key` \n"
            + "        JOIN sections as S ON S.sectionId = FS.sectionId \n"
            + "        WHERE FC.catId = ? AND F.businessOnly != 1\n"
            + "        ORDER BY F.`order` ASC\n"
            + "        ";
    // One argument slot, bound once and reused on every re-run of the Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Watches the same four tables, so a change to any of them also re-runs this filtered query.
    return RxRoom.createObservable(__db, false, new String[]{"fields","fieldsCategories","fieldsSections","sections"}, new Callable<List<FieldsAndSections>>() {
      @Override
      @NonNull
      public List<FieldsAndSections> call() throws Exception {
        // Cursor handling from here on matches getFieldsForCategory column for column, so any
        // schema change must update both readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
          final int _cursorIndexOfOnlyBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "businessOnly");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfValidators = CursorUtil.getColumnIndexOrThrow(_cursor, "validators");
          final int _cursorIndexOfTreeSourceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "tree_source");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTitle");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          // An empty result, such as a category whose fields are all business only, gives an empty
          // list, not an error.
          final List<FieldsAndSections> _result = new ArrayList<FieldsAndSections>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormFieldEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSuffix;
            _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
            final boolean _tmpOnlyBusiness;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnlyBusiness);
            // Under this query's filter, rows that get here hold 0 or a value other than 1, so for
            // adapter-written rows this reads false.
            _tmpOnlyBusiness = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<ValidationRule> _tmpValidators;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidators)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidators);
            }
            _tmpValidators = __roomConverters.fromValidatorString(_tmp_1);
            // A null validator list ends this emission with an error, as in the unfiltered reader.
            if (_tmpValidators == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.belviria.domain.entities.ValidationRule>', but it was NULL.");
            }
            final Map<String, String> _tmpTreeSourceURL;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTreeSourceURL)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTreeSourceURL);
            }
            _tmpTreeSourceURL = __roomConverters.fromString(_tmp_2);
            // A null tree source map likewise turns the emission into an error.
            if (_tmpTreeSourceURL == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
            }
            _item = new FormFieldEntity(_tmpId,_tmpKey,_tmpName,_tmpTitle,_tmpType,_tmpSuffix,_tmpOnlyBusiness,_tmpOrder,_tmpValidators,_tmpTreeSourceURL);
            final SectionEntity _item_1;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1 = new SectionEntity(_tmpId_1,_tmpTitle_1,_tmpCode);
            final FieldsAndSections _item_2 = new FieldsAndSections(_item,_item_1);
            // Rows are added in the query's order column sequence, so consumers receive fields
            // sorted ascending.
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same lifetime rule as the unfiltered query: the pooled query returns to the pool only
        // when this callable is finalized.
        _statement.release();
      }
    });
  }

  // Returns an empty list: the only converter used here is the RoomConverters instance this class
  // creates itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
