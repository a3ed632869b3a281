/*
 * Reads the parts taxonomy from the database to feed the select-tree widget. The injected DAO is
 * cast to RoomTaxonomyDao so the class can run its own queries against that DAO's database and
 * batch-load children with fetchChildren. Each query acquires a RoomSQLiteQuery and closes the
 * cursor and releases the query in a finally block. Root keys come from taxonomy_parts_root and
 * items from taxonomy_item_parts, and results pass through WidgetEntryNodeMapper. Child lookups
 * and paging are built on findById, with one query per key.
 */
package com.belviria.infrastructure.net.atlas.repositories

import androidx.collection.LongSparseArray
import androidx.room.RoomSQLiteQuery
import com.selvino.infrastructure.db.entities.TaxonomyItem
import com.selvino.infrastructure.db.entities.TaxonomyRoot
import com.belviria.infrastructure.net.atlas.mappers.WidgetEntryNodeMapper
import androidx.room.util.getColumnIndexOrThrow
import com.selvino.infrastructure.db.entities.TaxonomyChildren
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository
import androidx.room.util.appendPlaceholders
import app.taxonomy.model.TaxonomyWithChildrens
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao_Impl as RoomTaxonomyDao
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao as TaxonomyDao
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode as TreeNode
import javax.inject.Inject

class SelectTreeWidgetRepositoryImpl @Inject constructor(
    val dao: TaxonomyDao,
) : SelectTreeWidgetRepository {

    private fun provideListOfRootElementsKey(): List<String> {
        // This requires the injected dao to be a RoomTaxonomyDao; any other implementation makes
        // the cast throw ClassCastException.
        val roomDao = dao as RoomTaxonomyDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM taxonomy_parts_root", 0)
        val database = roomDao.database
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, false)
        val roots = try {
            val idIndex = getColumnIndexOrThrow(cursor, "Id")
            val keyIndex = getColumnIndexOrThrow(cursor, "key")
            val list = ArrayList<TaxonomyRoot>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(TaxonomyRoot(cursor.getLong(idIndex), cursor.getString(keyIndex)))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        return roots.map { it.key }
    }

    override suspend fun findById(key: String): TreeNode {
        val roomDao = dao as RoomTaxonomyDao
        // Binds key at placeholder 1; the backquotes keep `key` read as a column name in the SQL.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM taxonomy_item_parts WHERE `key` = ?", 1)
        query.bindString(1, key)
        val database = roomDao.database
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, true)
        val item = try {
            val idIndex = getColumnIndexOrThrow(cursor, "taxonomyItemId")
            val labelIndex = getColumnIndexOrThrow(cursor, "label")
            val keyIndex = getColumnIndexOrThrow(cursor, "key")
            var result: TaxonomyWithChildrens? = null
            // collect the item ids first so their children are loaded in one pass
            val children = LongSparseArray<ArrayList<TaxonomyChildren>>()
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                if (!children.containsKey(id)) {
                    children.put(id, ArrayList())
                }
            }
            // Rewinds to before the first row, because the id-collection pass left the cursor past
            // the end.
            cursor.moveToPosition(-1)
            // Fills every array in children with the child rows for its item id, in one call
            // instead of one per row.
            roomDao.fetchChildren(children)
            // Only the first matching row is used; with no row, result stays null and the mapper
            // returns a default node.
            if (cursor.moveToFirst()) {
                val taxonomyItem = TaxonomyItem()
                taxonomyItem.taxonomyItemId = cursor.getLong(idIndex)
                taxonomyItem.label = cursor.getString(labelIndex)
                taxonomyItem.key = cursor.getString(keyIndex)
                // The !! holds because the first pass added an array for every id the cursor
                // returned.
                result = TaxonomyWithChildrens(taxonomyItem, children.get(cursor.getLong(idIndex))!!)
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
        return WidgetEntryNodeMapper.mapFrom(item)
    }

    override suspend fun provideInitialItems(): List<TreeNode> {
        val keys = provideListOfRootElementsKey()
        val roomDao = dao as RoomTaxonomyDao
        val builder = StringBuilder()
        builder.append("SELECT * FROM taxonomy_item_parts WHERE `key` IN (")
        val size = keys.size
        // For keys ["a","b"] this builds "IN (?,?)", and the loop below binds "a" at index 1 and
        // "b" at index 2.
        appendPlaceholders(builder, size)
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size)
        var index = 1
        for (key in keys) {
            query.bindString(index, key)
            index++
        }
        val database = roomDao.database
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, true)
        val items = try {
            val idIndex = getColumnIndexOrThrow(cursor, "taxonomyItemId")
            val labelIndex = getColumnIndexOrThrow(cursor, "label")
            val keyIndex = getColumnIndexOrThrow(cursor, "key")
            // collect the item ids first so their children are loaded in one pass
            val children = LongSparseArray<ArrayList<TaxonomyChildren>>()
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                if (!children.containsKey(id)) {
                    children.put(id, ArrayList())
                }
            }
            cursor.moveToPosition(-1)
            roomDao.fetchChildren(children)
            val list = ArrayList<TaxonomyWithChildrens>(cursor.count)
            while (cursor.moveToNext()) {
                val taxonomyItem = TaxonomyItem()
                taxonomyItem.taxonomyItemId = cursor.getLong(idIndex)
                taxonomyItem.label = cursor.getString(labelIndex)
                taxonomyItem.key = cursor.getString(keyIndex)
                list.add(TaxonomyWithChildrens(taxonomyItem, children.get(cursor.getLong(idIndex))!!))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        return WidgetEntryNodeMapper.mapFrom(items)
    }

    override suspend fun provideSearchItems(): List<TreeNode> {
        // Loads the whole taxonomy through the DAO's own getTaxonomy, with no root filter, and
        // copies each item's children into a new ArrayList before mapping.
        return WidgetEntryNodeMapper.mapFrom(dao.getTaxonomy().map { TaxonomyWithChildrens(it.taxonomyItem, ArrayList(it.taxonomyChildrens)) })
    }

    override suspend fun findChildrenOfAnItemById(
        key: String,
        rowsOfPage: Int,
        page: Int
    ): List<TreeNode> {

       val children = findChildrenOfAnItemById(key)
       // page is already the start index (DesignSystemPagingCalculator.getPageIndex).
       val from = page.coerceIn(0, children.size)
       // Example: with 10 children, page 8 and rowsOfPage 5, from is 8 and to is 13 clamped to 10,
       // giving two nodes; page 12 clamps from to 10 and gives an empty list, and a negative
       // rowsOfPage also makes to equal from.
       val to = (from + rowsOfPage).coerceIn(from, children.size)
       return children.subList(from, to)
    }

    override suspend fun findChildrenOfAnItemById(key: String): List<TreeNode> {
        // Every child key costs a separate findById query plus its own fetchChildren call. A child
        // key with no row comes back as a default WidgetEntryNode rather than being dropped.
        return findById(key).childrens.map {
            findById(it)
        }
    }
}
