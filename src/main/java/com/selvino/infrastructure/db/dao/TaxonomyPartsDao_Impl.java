/*
 * Stores and reads three related tables on a RoomDatabase: taxonomy roots, taxonomy items, and
 * children rows tied to an item through taxonomyChildrenOwnerId. Inserts go through per-entity
 * insertion adapters using INSERT OR REPLACE. Each delete clears one whole table through a reused
 * statement inside its own transaction. Item reads query taxonomy_item_parts, collect the item ids
 * into a LongSparseArray, and then one shared loader queries taxonomy_children_parts for those
 * owner ids and appends the rows to each item's list before the TaxonomyWithChildrens results are
 * built. Root reads are a single plain query.
 */
package com.selvino.infrastructure.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvino.infrastructure.db.entities.TaxonomyChildren;
import com.selvino.infrastructure.db.entities.TaxonomyItem;
import com.selvino.infrastructure.db.entities.TaxonomyRoot;
import com.selvino.infrastructure.db.entities.TaxonomyWithChildrens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class TaxonomyPartsDao_Impl implements TaxonomyPartsDao {
    /**
     * The one database that every adapter and statement below is bound to; all transactions in
     * this class open on it.
     */
    private final RoomDatabase __db;

    /**
     * Each insertion adapter prepares its INSERT once and rebinds it for every entity, writing
     * fields in the column order given by its createQuery.
     */
    private final EntityInsertionAdapter<TaxonomyRoot> __insertionAdapterOfTaxonomyRoot;

    private final EntityInsertionAdapter<TaxonomyItem> __insertionAdapterOfTaxonomyItem;

    private final EntityInsertionAdapter<TaxonomyChildren> __insertionAdapterOfTaxonomyChildren;

    /**
     * Shared delete statements: acquire hands out a compiled statement and release returns it for
     * reuse, so every use below pairs them in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTaxonomyRoot;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTaxonomyItems;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTaxonomyChildren;

    public TaxonomyPartsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTaxonomyRoot = new EntityInsertionAdapter<TaxonomyRoot>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE removes any existing row that clashes on a key or unique
                // constraint and writes this one instead. nullif(?, 0) turns a bound id of 0 into
                // NULL, so for an auto-assigned integer key an entity with Id 0 gets a fresh
                // rowid, while Id 7 overwrites row 7.
                return "INSERT OR REPLACE INTO `taxonomy_parts_root` (`Id`,`key`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final TaxonomyRoot entity) {
                // Binding order must match the placeholders above: index 1 is the id fed to
                // nullif, index 2 the key.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getKey());
            }
        };
        this.__insertionAdapterOfTaxonomyItem = new EntityInsertionAdapter<TaxonomyItem>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Same scheme as the root table: a taxonomyItemId of 0 is stored as NULL, and any
                // other value replaces the row that has that id.
                return "INSERT OR REPLACE INTO `taxonomy_item_parts` (`taxonomyItemId`,`label`,`key`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final TaxonomyItem entity) {
                statement.bindLong(1, entity.getTaxonomyItemId());
                statement.bindString(2, entity.getLabel());
                statement.bindString(3, entity.getKey());
            }
        };
        this.__insertionAdapterOfTaxonomyChildren = new EntityInsertionAdapter<TaxonomyChildren>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the first column goes through nullif. The owner id is bound as-is, so it
                // must already hold the taxonomyItemId of its item for the relation loader to find
                // these children.
                return "INSERT OR REPLACE INTO `taxonomy_children_parts` (`taxonomyChildrendId`,`taxonomyChildrenOwnerId`,`children`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final TaxonomyChildren entity) {
                statement.bindLong(1, entity.getTaxonomyChildrendId());
                statement.bindLong(2, entity.getTaxonomyChildrenOwnerId());
                statement.bindString(3, entity.getChildren());
            }
        };
        this.__preparedStmtOfDeleteTaxonomyRoot = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM taxonomy_parts_root";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTaxonomyItems = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM taxonomy_item_parts";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTaxonomyChildren = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM taxonomy_children_parts";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertNewTaxonomyRoot(final List<TaxonomyRoot> taxonomys) {
        // Room's check that throws when this blocking method is called while a suspending Room
        // transaction is active, because the method opens its own transaction.
        this.__db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch.
        this.__db.beginTransaction();
        try {
            // Returns one row id per input entity, in list order.
            final List<Long> _result = this.__insertionAdapterOfTaxonomyRoot.insertAndReturnIdsList(taxonomys);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertNewTaxonomyItem(final TaxonomyItem taxonomy) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the rowid of the written row, so a caller that passed id 0 learns the id the
            // row received.
            final long _result = this.__insertionAdapterOfTaxonomyItem.insertAndReturnId(taxonomy);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertNewTaxonomyChildren(final TaxonomyChildren children) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The returned rowid is the children row's own id, not its owner id.
            final long _result = this.__insertionAdapterOfTaxonomyChildren.insertAndReturnId(children);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteTaxonomyRoot() {
        this.__db.assertNotSuspendingTransaction();
        // The compiled DELETE is borrowed here and released in the outer finally even if the
        // delete throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTaxonomyRoot.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // Clears every row of this one table only; items and children are untouched, so a
                // full reset needs all three delete methods.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteTaxonomyRoot.release(_stmt);
        }
    }

    @Override
    public void deleteTaxonomyItems() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTaxonomyItems.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteTaxonomyItems.release(_stmt);
        }
    }

    @Override
    public void deleteTaxonomyChildren() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTaxonomyChildren.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteTaxonomyChildren.release(_stmt);
        }
    }

    @Override
    public List<TaxonomyWithChildrens> getTaxonomy() {
        // No WHERE clause, so every item row becomes one TaxonomyWithChildrens.
        final String _sql = "SELECT * FROM taxonomy_item_parts";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // The item query and the children query run in one transaction, so a write between them
        // cannot pair items with children from a different state.
        this.__db.beginTransaction();
        try {
            // The true flag lets the library copy a result too large for one cursor window into
            // memory, because the rows are walked twice below.
            final Cursor _cursor = DBUtil.query(this.__db, _statement, true, null);
            try {
                final int _cursorIndexOfTaxonomyItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxonomyItemId");
                final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                // Maps each item id to the list its children will be appended to. Prefilling every
                // id with an empty list means an item without children gets an empty list, not
                // null.
                final LongSparseArray<ArrayList<TaxonomyChildren>> _collectionTaxonomyChildrens = new LongSparseArray<ArrayList<TaxonomyChildren>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    // containsKey keeps the first list when an id repeats, so repeated rows would
                    // share one list.
                    if (!_collectionTaxonomyChildrens.containsKey(_tmpKey)) {
                        _collectionTaxonomyChildrens.put(_tmpKey, new ArrayList<TaxonomyChildren>());
                    }
                }
                // Rewinds to before the first row so the second loop starts again at row one after
                // the first pass reached the end.
                _cursor.moveToPosition(-1);
                // Fills the lists in place. For example, items 3 and 5 give the query IN (3, 5); a
                // child with owner 5 lands in list 5, and list 3 stays empty.
                __fetchRelationshiptaxonomyChildrenPartsAscomPartsInfrastructureDbEntitiesTaxonomyChildren(_collectionTaxonomyChildrens);
                // Presized to the row count, since there is one result per item row.
                final List<TaxonomyWithChildrens> _result = new ArrayList<TaxonomyWithChildrens>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final TaxonomyWithChildrens _item;
                    final TaxonomyItem _tmpTaxonomy;
                    _tmpTaxonomy = new TaxonomyItem();
                    final long _tmpTaxonomyItemId;
                    _tmpTaxonomyItemId = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    _tmpTaxonomy.setTaxonomyItemId(_tmpTaxonomyItemId);
                    final String _tmpLabel;
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    _tmpTaxonomy.setLabel(_tmpLabel);
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                    _tmpTaxonomy.setKey(_tmpKey_1);
                    final ArrayList<TaxonomyChildren> _tmpChildrensCollection;
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    // Finds the list filled above using the id read from this same row, so each
                    // item and its children match on taxonomyItemId.
                    _tmpChildrensCollection = _collectionTaxonomyChildrens.get(_tmpKey_2);
                    _item = new TaxonomyWithChildrens(_tmpTaxonomy,_tmpChildrensCollection);
                    _result.add(_item);
                }
                // Marked successful only after every row is built. An exception while mapping
                // rolls back, and the finally still closes the cursor and frees the query.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public TaxonomyWithChildrens getTaxonomyById(final String id) {
        // The argument is matched against the `key` column, not against taxonomyItemId.
        final String _sql = "SELECT * FROM taxonomy_item_parts WHERE `key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        // As in getTaxonomy, the item read and the children read share one transaction.
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.__db, _statement, true, null);
            try {
                final int _cursorIndexOfTaxonomyItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxonomyItemId");
                final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                final LongSparseArray<ArrayList<TaxonomyChildren>> _collectionTaxonomyChildrens = new LongSparseArray<ArrayList<TaxonomyChildren>>();
                // Children are collected for every matching row, although only the first row
                // becomes the result below.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    if (!_collectionTaxonomyChildrens.containsKey(_tmpKey)) {
                        _collectionTaxonomyChildrens.put(_tmpKey, new ArrayList<TaxonomyChildren>());
                    }
                }
                _cursor.moveToPosition(-1);
                __fetchRelationshiptaxonomyChildrenPartsAscomPartsInfrastructureDbEntitiesTaxonomyChildren(_collectionTaxonomyChildrens);
                final TaxonomyWithChildrens _result;
                // moveToFirst reads only the first match; when the key matches no row, the method
                // returns null.
                if (_cursor.moveToFirst()) {
                    final TaxonomyItem _tmpTaxonomy;
                    _tmpTaxonomy = new TaxonomyItem();
                    final long _tmpTaxonomyItemId;
                    _tmpTaxonomyItemId = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    _tmpTaxonomy.setTaxonomyItemId(_tmpTaxonomyItemId);
                    final String _tmpLabel;
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    _tmpTaxonomy.setLabel(_tmpLabel);
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                    _tmpTaxonomy.setKey(_tmpKey_1);
                    final ArrayList<TaxonomyChildren> _tmpChildrensCollection;
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    _tmpChildrensCollection = _collectionTaxonomyChildrens.get(_tmpKey_2);
                    _result = new TaxonomyWithChildrens(_tmpTaxonomy,_tmpChildrensCollection);
                } else {
                    _result = null;
                }
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<TaxonomyWithChildrens> getTaxonomyByIds(final List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds one placeholder per requested key (three keys give IN (?,?,?)) and binds the keys
        // in list order starting at index 1.
        _stringBuilder.append("SELECT * FROM taxonomy_item_parts WHERE `key` IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : ids) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same two-pass scheme and single transaction as getTaxonomy, applied only to the rows
            // whose key is in the list.
            final Cursor _cursor = DBUtil.query(this.__db, _statement, true, null);
            try {
                final int _cursorIndexOfTaxonomyItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxonomyItemId");
                final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                final LongSparseArray<ArrayList<TaxonomyChildren>> _collectionTaxonomyChildrens = new LongSparseArray<ArrayList<TaxonomyChildren>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    if (!_collectionTaxonomyChildrens.containsKey(_tmpKey)) {
                        _collectionTaxonomyChildrens.put(_tmpKey, new ArrayList<TaxonomyChildren>());
                    }
                }
                _cursor.moveToPosition(-1);
                __fetchRelationshiptaxonomyChildrenPartsAscomPartsInfrastructureDbEntitiesTaxonomyChildren(_collectionTaxonomyChildrens);
                // Rows come back in SQLite's order, not the order of ids, because the query has no
                // ORDER BY. A key listed twice still yields its row once, and a key with no row
                // yields nothing.
                final List<TaxonomyWithChildrens> _result = new ArrayList<TaxonomyWithChildrens>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final TaxonomyWithChildrens _item_1;
                    final TaxonomyItem _tmpTaxonomy;
                    _tmpTaxonomy = new TaxonomyItem();
                    final long _tmpTaxonomyItemId;
                    _tmpTaxonomyItemId = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    _tmpTaxonomy.setTaxonomyItemId(_tmpTaxonomyItemId);
                    final String _tmpLabel;
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    _tmpTaxonomy.setLabel(_tmpLabel);
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                    _tmpTaxonomy.setKey(_tmpKey_1);
                    final ArrayList<TaxonomyChildren> _tmpChildrensCollection;
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfTaxonomyItemId);
                    _tmpChildrensCollection = _collectionTaxonomyChildrens.get(_tmpKey_2);
                    _item_1 = new TaxonomyWithChildrens(_tmpTaxonomy,_tmpChildrensCollection);
                    _result.add(_item_1);
                }
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<TaxonomyRoot> getTaxonomyRoot() {
        // Roots have no relation to load, so this read is one query with no transaction.
        final String _sql = "SELECT * FROM taxonomy_parts_root";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // false: the cursor is read in a single pass, so no in-memory copy is needed.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final List<TaxonomyRoot> _result = new ArrayList<TaxonomyRoot>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TaxonomyRoot _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                // Roots are built through their constructor, while items above are filled through
                // setters.
                _item = new TaxonomyRoot(_tmpId,_tmpKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The database, adapters and relation loader, for the repositories that read these tables directly. */
    public RoomDatabase getDatabase() {
        return __db;
    }

    public EntityInsertionAdapter<TaxonomyItem> getItemInsertionAdapter() {
        return __insertionAdapterOfTaxonomyItem;
    }

    public EntityInsertionAdapter<TaxonomyChildren> getChildrenInsertionAdapter() {
        return __insertionAdapterOfTaxonomyChildren;
    }

    public EntityInsertionAdapter<TaxonomyRoot> getRootInsertionAdapter() {
        return __insertionAdapterOfTaxonomyRoot;
    }

    /**
     * Callers must first put each owner id into the map with an empty list. Only those lists
     * receive rows, and the map is filled in place rather than returned. To get a consistent pair
     * with an item read, call it in the same transaction.
     */
    public void fetchChildren(@NonNull final LongSparseArray<ArrayList<TaxonomyChildren>> _map) {
        __fetchRelationshiptaxonomyChildrenPartsAscomPartsInfrastructureDbEntitiesTaxonomyChildren(_map);
    }

    private void __fetchRelationshiptaxonomyChildrenPartsAscomPartsInfrastructureDbEntitiesTaxonomyChildren(
            @NonNull final LongSparseArray<ArrayList<TaxonomyChildren>> _map) {
        // An empty map means no ids to look up, so no query runs and the map is left as it is.
        if (_map.isEmpty()) {
            return;
        }
        // Above the bind-parameter limit, the library splits the keys into batches no larger than
        // the limit and calls this method once per batch. With the true flag, the batch maps hold
        // the same list objects, so rows still land in the caller's lists.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                __fetchRelationshiptaxonomyChildrenPartsAscomPartsInfrastructureDbEntitiesTaxonomyChildren(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The three columns are named explicitly in this order, which is why their indexes can be
        // fixed at 0, 1 and 2 below.
        _stringBuilder.append("SELECT `taxonomyChildrendId`,`taxonomyChildrenOwnerId`,`children` FROM `taxonomy_children_parts` WHERE `taxonomyChildrenOwnerId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds every map key (the item ids) in the map's index order, one per placeholder.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "taxonomyChildrenOwnerId");
            // Without the owner column there is nothing to match rows on, so the lists are left
            // unfilled and the finally closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfTaxonomyChildrendId = 0;
            final int _cursorIndexOfTaxonomyChildrenOwnerId = 1;
            final int _cursorIndexOfChildren = 2;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows are added only when their owner id is a key of the map; get returns null
                // for any other id.
                final ArrayList<TaxonomyChildren> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final TaxonomyChildren _item_1;
                    final long _tmpTaxonomyChildrendId;
                    _tmpTaxonomyChildrendId = _cursor.getLong(_cursorIndexOfTaxonomyChildrendId);
                    final long _tmpTaxonomyChildrenOwnerId;
                    _tmpTaxonomyChildrenOwnerId = _cursor.getLong(_cursorIndexOfTaxonomyChildrenOwnerId);
                    final String _tmpChildren;
                    _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
                    _item_1 = new TaxonomyChildren(_tmpTaxonomyChildrendId,_tmpTaxonomyChildrenOwnerId,_tmpChildren);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are required, since every column bound or read here is a long or a
        // String.
        return Collections.emptyList();
    }
}
