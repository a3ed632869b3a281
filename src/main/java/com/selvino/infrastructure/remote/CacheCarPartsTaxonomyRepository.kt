/*
 * Builds the local taxonomy cache for a car-parts category. It reads the category's form fields
 * and sections from the form database, takes a tree-source URL from the first field that has any,
 * fetches the taxonomy from RemotePartsTaxonomySource, and rewrites the item, children and root
 * tables with the result. Those three tables are emptied on every fetch, whatever the category, so
 * they hold one category's data at a time. After the writes, the fetch time is stored under the
 * category id, and fetchTaxonomyRoot reads back what the last fetch stored.
 */
package com.selvino.infrastructure.remote

import com.belviria.infrastructure.remote.RemotePartsTaxonomySource
import androidx.room.RoomSQLiteQuery
import com.fasterxml.jackson.core.type.TypeReference
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belviria.infrastructure.db.RoomConverters
import com.selvino.infrastructure.TaxonomyData
import com.selvino.infrastructure.db.entities.TaxonomyChildren
import com.selvino.infrastructure.db.entities.TaxonomyItem
import com.selvino.infrastructure.db.entities.TaxonomyRoot
import com.belviria.domain.entities.ValidationRule
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.SectionEntity
import androidx.room.util.getColumnIndexOrThrow
import com.net.buildObjectMapper
import com.belviria.infrastructure.db.dao.FieldsAndSections as FieldSectionPair
import com.belviria.infrastructure.db.dao.PartsFormDao
import com.belviria.infrastructure.db.dao.PartsFormDaoImpl
import com.selvino.infrastructure.local.SharePreferenceRepository
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao_Impl as RoomTaxonomyDao
import com.selvino.infrastructure.TaxonomyPartsRepository
import app.taxonomy.model.Taxonomy
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao as TaxonomyDao
import java.text.SimpleDateFormat
import java.util.Calendar

class CacheCarPartsTaxonomyRepository(
    private val dao: TaxonomyDao,
    private val partsFormDao: PartsFormDao,
    private val remotePartsTaxonomySource: RemotePartsTaxonomySource,
    private val preferenceRepository: SharePreferenceRepository
) : TaxonomyPartsRepository {
    /**
     * Runs the fetch-and-cache inside wrapHttpErrorAsInfraError; calling fetchAndCacheWith
     * directly skips that wrapper.
     */
    override suspend fun fetchTaxonomy(categoryId: Int): TaxonomyData =
        wrapHttpErrorAsInfraError {
            fetchAndCacheWith(categoryId)
        }

    /**
     * The roots stored by the last fetchTaxonomy, read from the local taxonomy tables.
     */
    override suspend fun fetchTaxonomyRoot(categoryId: Int): List<TaxonomyRoot> = dao.getTaxonomyRoot()

    /**
     * The database work runs synchronously on the calling thread. Each insert commits on its own,
     * so a failure after the deletes leaves the tables partly filled and no timestamp written.
     */
    suspend fun fetchAndCacheWith(categoryId: Int): TaxonomyData {
        // Form fields of the category together with their sections
        val formDao = partsFormDao as PartsFormDaoImpl
        // One bound argument for the single ? placeholder; the acquired query is released in the
        // finally block below.
        val query = RoomSQLiteQuery.acquire(
            argumentCount = 1,
            query = "\n        SELECT  F.*, S.* FROM fields as F \n        JOIN fieldsCategories as FC ON FC.fieldKey LIKE F.`key` \n        JOIN fieldsSections as FS ON FS.fieldKey LIKE F.`key` \n        JOIN sections as S ON S.sectionId = FS.sectionId \n        WHERE FC.catId = ? \n        ORDER BY F.`order` ASC\n        "
        )
        query.bindLong(1, categoryId.toLong())
        val formDatabase = formDao.database
        formDatabase.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(formDatabase, query, false)
        // The finally block closes the cursor and releases the query even when a column lookup or
        // a parse below throws.
        val fieldsWithCategoryList: List<FieldSectionPair> = try {
            // Each lookup throws if the result has no column of that name.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val keyIndex = getColumnIndexOrThrow(cursor, "key")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val titleIndex = getColumnIndexOrThrow(cursor, "title")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val suffixIndex = getColumnIndexOrThrow(cursor, "suffix")
            val businessOnlyIndex = getColumnIndexOrThrow(cursor, "businessOnly")
            val orderIndex = getColumnIndexOrThrow(cursor, "order")
            val validatorsIndex = getColumnIndexOrThrow(cursor, "validators")
            val treeSourceIndex = getColumnIndexOrThrow(cursor, "tree_source")
            val sectionIdIndex = getColumnIndexOrThrow(cursor, "sectionId")
            val sectionTitleIndex = getColumnIndexOrThrow(cursor, "sectionTitle")
            val codeIndex = getColumnIndexOrThrow(cursor, "code")

            val list = ArrayList<FieldSectionPair>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val key = cursor.getString(keyIndex)
                val name = cursor.getString(nameIndex)
                val title = cursor.getString(titleIndex)
                val type = cursor.getString(typeIndex)
                val suffix = cursor.getString(suffixIndex)
                // SQLite stores the flag as an integer, and any non-zero value counts as true.
                val businessOnly = cursor.getInt(businessOnlyIndex) != 0
                val order = cursor.getInt(orderIndex)
                val validatorsJson = if (cursor.isNull(validatorsIndex)) null else cursor.getString(validatorsIndex)
                // A parse result of null, such as the JSON literal null, stops the whole read with
                // IllegalStateException.
                val validators: List<ValidationRule> = buildObjectMapper()
                    .readValue(validatorsJson, object : TypeReference<List<ValidationRule>>() {})
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<com.belviria.domain.entities.ValidationRule>', but it was NULL.")
                // The same rule holds for the tree source: a null from the converter throws
                // instead of giving an empty map.
                val treeSource: Map<String, String> = RoomConverters().fromString(
                    if (cursor.isNull(treeSourceIndex)) null else cursor.getString(treeSourceIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.")
                val field = FormFieldEntity(
                    id, key, name, title, type, suffix, businessOnly,
                    order, validators, treeSource
                )
                // The section comes from the same joined row, so a field linked to two sections
                // yields two pairs.
                val section = SectionEntity(
                    cursor.getInt(sectionIdIndex),
                    cursor.getString(sectionTitleIndex),
                    cursor.getString(codeIndex)
                )
                list.add(FieldSectionPair(field, section))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }

        // Only the first field with a non-empty map is checked, and it is keyed by the category id
        // as text. For categoryId 12 the lookup is "12", and if that field lacks the key the
        // result is empty even when a later field has it.
        val treeSourceURl: String = fieldsWithCategoryList
            .firstOrNull { it.formFieldEntity.treeSourceURL.isNotEmpty() }
            ?.formFieldEntity?.treeSourceURL?.get(categoryId.toString()) ?: ""

        // With no URL no request is made, but the tables below are still cleared, so they end up
        // empty.
        val taxonomyData = if(treeSourceURl.isNotEmpty()) {
            remotePartsTaxonomySource.fetchBaseOn(treeSourceURl)
        } else {
            TaxonomyData(emptyList(), Taxonomy())
        }
        val key = categoryId.toString()

        // The cast needs the Room-generated implementation to reach its database and insertion
        // adapters; any other TaxonomyDao throws ClassCastException here.
        val taxonomyDao = dao as RoomTaxonomyDao
        val taxonomyDatabase = taxonomyDao.database
        // Cleared first, as the local repository does, so a repeated fetch doesn't duplicate rows.
        dao.deleteTaxonomyItems()
        dao.deleteTaxonomyChildren()
        dao.deleteTaxonomyRoot()
        (taxonomyData.taxonomy.items as Map<*, TaxonomyItem>).forEach {
            val item = TaxonomyItem(label = it.value.label, key = it.value.key)
            taxonomyDatabase.assertNotSuspendingTransaction()
            taxonomyDatabase.beginTransaction()
            val rowId: Long
            try {
                rowId = taxonomyDao.itemInsertionAdapter.insertAndReturnId(item)
                taxonomyDatabase.setTransactionSuccessful()
            } finally {
                taxonomyDatabase.endTransaction()
            }
            // Writes one children row per group, owned by the item's row id; a null group stores
            // an empty list.
            it.value.childrens.forEach {
                group ->
                val children = TaxonomyChildren(taxonomyChildrenOwnerId = rowId, children = group?.children.orEmpty())
                taxonomyDatabase.assertNotSuspendingTransaction()
                taxonomyDatabase.beginTransaction()
                try {
                    taxonomyDao.childrenInsertionAdapter.insertAndReturnId(children)
                    taxonomyDatabase.setTransactionSuccessful()
                } finally {
                    taxonomyDatabase.endTransaction()
                }
            }
        }
        // All roots go in one transaction, so either every root is stored or none is.
        val roots = taxonomyData.root.map { importer ->
            TaxonomyRoot(key = importer)
        }
        taxonomyDatabase.assertNotSuspendingTransaction()
        taxonomyDatabase.beginTransaction()
        try {
            taxonomyDao.rootInsertionAdapter.insertAndReturnIdsList(roots)
            taxonomyDatabase.setTransactionSuccessful()
        } finally {
            taxonomyDatabase.endTransaction()
        }
        // Day/month/year with 24-hour time, in the device's default time zone.
        val formatter by lazy { SimpleDateFormat("dd/MM/yyyy HH:mm:ss") }
        val now: String = formatter.format(Calendar.getInstance().time)
        // Reached only after every insert above has finished; the time is stored under the
        // category id in the store named CarsSharedPreferences.
        PreferenceStore.getInstance(preferenceRepository.context, "CarsSharedPreferences").putString(key, now)

        // Returns the fetched data itself, not a re-read of the tables.
        return taxonomyData
    }
}
