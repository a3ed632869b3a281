/*
 * Loads every taxonomy item together with its child rows from a Room database.
 * getItemsWithChildren reads the item rows inside one transaction and collects each distinct item
 * id into a map of empty lists. It passes that map to __fetchRelationshipTaxonomyChildren, which
 * fills the lists with one IN query per batch of at most 999 ids. The cursor is then rewound and
 * read again to pair each item with its list.
 */
package app.taxonomy.db

import android.database.Cursor
import androidx.collection.o_2
import androidx.room.K_2
import androidx.room.RoomDatabase
import app.buyerprofile.cache.EntityAdapter
import app.db.cursor.ViewUtils
import app.db.support.AppHelpers
import app.filters.util.ViewHelpers
import app.taxonomy.model.TaxonomyWithChildrens
import com.selvino.infrastructure.db.entities.TaxonomyChildren
import com.selvino.infrastructure.db.entities.TaxonomyItem
import java.util.ArrayList

class RoomTaxonomyDao(private val database: RoomDatabase) : TaxonomyDao {
    private val __insertionAdapterOfTaxonomyItem: EntityAdapter<TaxonomyItem> = EntityAdapter(database, 16)
    private val __insertionAdapterOfTaxonomyChildren: EntityAdapter<TaxonomyChildren> = EntityAdapter(database, 17, false)
    private val __updateAdapterOfTaxonomyChildren: EntityAdapter<TaxonomyChildren> = EntityAdapter(database, 18, false)

    init {
        // Shared statements are created together with the DAO.
        TaxonomyStatement(database, 2)
        TaxonomyStatement(database, 3)
        TaxonomyStatement(database, 4)
    }

    /**
     * Both passes run over one cursor inside one transaction, so the items and their children are
     * read together; the transaction is marked successful only after every row has been read.
     */
    override fun getItemsWithChildren(): List<TaxonomyWithChildrens> {
        val _sql = "SELECT * FROM taxonomy_item_parts"
        val _statement = K_2.e(0, _sql)
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val _cursor = AppHelpers.copyCursorIfNeeded(database, _statement, true)
            try {
                val _itemKeyIndex = ViewUtils.getColumnIndexOrThrow(_cursor, "taxonomyItemId")
                val _cursorIndexOfLabel = ViewUtils.getColumnIndexOrThrow(_cursor, "label")
                val _cursorIndexOfKey = ViewUtils.getColumnIndexOrThrow(_cursor, "key")
                val _itemCollectionChildren =
                    o_2<ArrayList<TaxonomyChildren>>(null)
                // In the first pass, each distinct item id gets one empty list, and a repeated id
                // keeps its first list.
                while (_cursor.moveToNext()) {
                    val _tmpKey = _cursor.getLong(_itemKeyIndex)
                    if (!_itemCollectionChildren.containsKey(_tmpKey)) {
                        _itemCollectionChildren.put(_tmpKey, ArrayList<TaxonomyChildren>())
                    }
                }
                // Rewinds to before the first row so the second pass sees every row again.
                _cursor.moveToPosition(-1)
                __fetchRelationshipTaxonomyChildren(
                    _itemCollectionChildren
                )
                val _result = ArrayList<TaxonomyWithChildrens>(_cursor.getCount())
                while (_cursor.moveToNext()) {
                    val _item: TaxonomyWithChildrens
                    val _tmpTaxonomyItem = TaxonomyItem()
                    _tmpTaxonomyItem.taxonomyItemId = _cursor.getLong(_itemKeyIndex)
                    _tmpTaxonomyItem.label = _cursor.getString(_cursorIndexOfLabel)
                    _tmpTaxonomyItem.key = _cursor.getString(_cursorIndexOfKey)
                    val _tmpKey_1 = _cursor.getLong(_itemKeyIndex)
                    // Every id was added in the first pass, so an item with no children gets an
                    // empty list rather than null.
                    val _tmpChildrenCollection = _itemCollectionChildren.get(_tmpKey_1)
                    _item = TaxonomyWithChildrens(_tmpTaxonomyItem, _tmpChildrenCollection)
                    _result.add(_item)
                }
                // Without this call, endTransaction rolls back instead of committing.
                database.setTransactionSuccessful()
                return _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Appends each child row to the list of its owner id in _map; an empty map runs no query.
     */
    private fun __fetchRelationshipTaxonomyChildren(
        _map: o_2<ArrayList<TaxonomyChildren>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one query: fetch in chunks of 999.
        if (_map.size() > 999) {
            val _tmpInnerMap = o_2<ArrayList<TaxonomyChildren>>(999)
            val _limit = _map.size()
            var _i = 0
            var _count = 0
            // Example: 2500 keys are sent as chunks of 999, 999 and 502, and each chunk goes
            // through a recursive call that takes the direct query path.
            while (_i < _limit) {
                _tmpInnerMap.put(_map.keyAt(_i), _map.valueAt(_i))
                _i++
                _count++
                if (_count == 999) {
                    __fetchRelationshipTaxonomyChildren(
                        _tmpInnerMap
                    )
                    _tmpInnerMap.clear()
                    _count = 0
                }
            }
            // Sends the last partial chunk; this is skipped when the key count is a multiple of
            // 999.
            if (_count > 0) {
                __fetchRelationshipTaxonomyChildren(
                    _tmpInnerMap
                )
            }
            return
        }
        val _stringBuilder = StringBuilder("SELECT `taxonomyChildrendId`,`taxonomyChildrenOwnerId`,`children` FROM `taxonomy_children_parts` WHERE `taxonomyChildrenOwnerId` IN (")
        val _inputSize: Int = _map.size()
        // Adds one placeholder per key, so the IN list has as many entries as the map has keys.
        ViewHelpers.appendPlaceholders(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: K_2 = K_2.e(_inputSize, _sql)
        // Argument positions start at 1 and advance once per key, in the map's key order.
        var _argIndex = 1
        for (_index in 0 until _map.size()) {
            _stmt.g0(_argIndex, _map.keyAt(_index))
            _argIndex++
        }
        val _cursor: Cursor = AppHelpers.copyCursorIfNeeded(database, _stmt, false)
        try {
            val _itemKeyIndex: Int = ViewUtils.getColumnIndex(_cursor, "taxonomyChildrenOwnerId")
            // Without the owner column no child is added and the lists stay empty; the finally
            // block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
                val _tmpRelation: MutableList<TaxonomyChildren>? = _map[_tmpKey]
                // Rows whose owner id is not in the map are skipped.
                if (_tmpRelation != null) {
                    val _tmpTaxonomyChildrend: Long
                    // Columns are read by position in the SELECT order, while the constructor
                    // takes the id, the children and then the owner id.
                    _tmpTaxonomyChildrend = _cursor.getLong(0)
                    val _tmpTaxonomyChildrenOwnerId: Long
                    _tmpTaxonomyChildrenOwnerId = _cursor.getLong(1)
                    val _tmpChildren: String?
                    _tmpChildren = _cursor.getString(2)
                    _tmpRelation.add(
                        TaxonomyChildren(
                            _tmpTaxonomyChildrend,
                            _tmpChildren,
                            _tmpTaxonomyChildrenOwnerId
                        )
                    )
                }
            }
        } finally {
            _cursor.close()
        }
    }
}
