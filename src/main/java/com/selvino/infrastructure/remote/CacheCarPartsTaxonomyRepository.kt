package com.selvino.infrastructure.remote

import app.adapters2.ValueAdapter
import androidx.room.K_2
import com.fasterxml.jackson.core.type.TypeReference
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.google.android.material.internal.u_2
import com.selvino.infrastructure.TaxonomyData
import com.selvino.infrastructure.db.entities.TaxonomyChildren
import com.selvino.infrastructure.db.entities.TaxonomyItem
import com.selvino.infrastructure.db.entities.TaxonomyRoot
import com.belviria.domain.entities.ValidationRule
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.SectionEntity
import cursors.CursorColumns
import json.MapperFactory
import partsform.FieldSectionPair
import partsform.PartsFormDao
import partsform.PartsFormDaoImpl
import preferences.CarsPreferenceRepository
import queries.DatabaseQueries
import app.taxonomy.PartsTaxonomyRepository
import app.taxonomy.model.Taxonomy
import app.taxonomy.db.RoomTaxonomyDao
import app.taxonomy.db.TaxonomyDao
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Loads the taxonomy tree for a category from the URL held in its form fields, stores items,
 * children and roots locally, then records the fetch time under the category id.
 */
class CacheCarPartsTaxonomyRepository(
    private val dao: TaxonomyDao,
    private val partsFormDao: PartsFormDao,
    private val remotePartsTaxonomySource: ValueAdapter,
    private val preferenceRepository: CarsPreferenceRepository
) : PartsTaxonomyRepository {
    /**
     * HTTP failures from the remote fetch surface through wrapHttpErrorAsInfraError.
     */
    override suspend fun fetchTaxonomy(categoryId: Int): TaxonomyData =
        wrapHttpErrorAsInfraError {
            fetchAndCacheWith(categoryId)
        }

    /**
     * Steps run in order: read fields, pick URL, fetch, insert, save timestamp. A missing URL
     * still caches an empty result and saves the timestamp.
     */
    suspend fun fetchAndCacheWith(categoryId: Int): TaxonomyData {
        // Form fields of the category together with their sections
        val formDao = partsFormDao as PartsFormDaoImpl
        val query = K_2.e(
            1,
            "\n        SELECT  F.*, S.* FROM fields as F \n        JOIN fieldsCategories as FC ON FC.fieldKey LIKE F.`key` \n        JOIN fieldsSections as FS ON FS.fieldKey LIKE F.`key` \n        JOIN sections as S ON S.sectionId = FS.sectionId \n        WHERE FC.catId = ? \n        ORDER BY F.`order` ASC\n        "
        )
        query.g0(1, categoryId.toLong())
        val formDatabase = formDao.database
        formDatabase.assertNotSuspendingTransaction()
        val cursor = DatabaseQueries.query(formDatabase, query, false)
        // The cursor is closed and the query released even when a row fails to parse.
        val fieldsWithCategoryList: List<FieldSectionPair> = try {
            // Each lookup throws if the column is absent from the joined result.
            val idIndex = CursorColumns.indexOrThrow(cursor, "id")
            val keyIndex = CursorColumns.indexOrThrow(cursor, "key")
            val nameIndex = CursorColumns.indexOrThrow(cursor, "name")
            val titleIndex = CursorColumns.indexOrThrow(cursor, "title")
            val typeIndex = CursorColumns.indexOrThrow(cursor, "type")
            val suffixIndex = CursorColumns.indexOrThrow(cursor, "suffix")
            val businessOnlyIndex = CursorColumns.indexOrThrow(cursor, "businessOnly")
            val orderIndex = CursorColumns.indexOrThrow(cursor, "order")
            val validatorsIndex = CursorColumns.indexOrThrow(cursor, "validators")
            val treeSourceIndex = CursorColumns.indexOrThrow(cursor, "tree_source")
            val sectionIdIndex = CursorColumns.indexOrThrow(cursor, "sectionId")
            val sectionTitleIndex = CursorColumns.indexOrThrow(cursor, "sectionTitle")
            val codeIndex = CursorColumns.indexOrThrow(cursor, "code")

            val list = ArrayList<FieldSectionPair>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val key = cursor.getString(keyIndex)
                val name = cursor.getString(nameIndex)
                val title = cursor.getString(titleIndex)
                val type = cursor.getString(typeIndex)
                val suffix = cursor.getString(suffixIndex)
                // Stored as an integer; any nonzero value counts as true.
                val businessOnly = cursor.getInt(businessOnlyIndex) != 0
                val order = cursor.getInt(orderIndex)
                val validatorsJson = if (cursor.isNull(validatorsIndex)) null else cursor.getString(validatorsIndex)
                // A null parse result aborts the whole read, not just this row.
                val validators: List<ValidationRule> = MapperFactory.getMapper()
                    .readValue(validatorsJson, object : TypeReference<List<ValidationRule>>() {})
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<com.belviria.domain.entities.ValidationRule>', but it was NULL.")
                // Same rule as validators: a null map aborts the read.
                val treeSource: Map<String, String> = u_2.G(
                    if (cursor.isNull(treeSourceIndex)) null else cursor.getString(treeSourceIndex)
                ) ?: throw IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.")
                val field = FormFieldEntity(
                    id, key, name, title, type, suffix, businessOnly,
                    order, validators, treeSource
                )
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

        // The first field with a non-empty tree-source map wins, keyed by the category id as text
        // (category 12 reads entry "12"). If that field lacks the entry, the result is "" and
        // later fields are not tried.
        val treeSourceURl: String = fieldsWithCategoryList
            .firstOrNull { it.field.treeSourceURL.isNotEmpty() }
            ?.field?.treeSourceURL?.get(categoryId.toString()) ?: ""

        // No URL skips the network call.
        val taxonomyData = if(treeSourceURl.isNotEmpty()) {
            (remotePartsTaxonomySource.api as TaxonomyApi).fetchTree(treeSourceURl)
        } else {
            TaxonomyData(emptyList(), Taxonomy())
        }
        val key = categoryId.toString()

        val taxonomyDao = dao as RoomTaxonomyDao
        val taxonomyDatabase = taxonomyDao.database
        taxonomyData.taxonomy.items.forEach {
            val item = TaxonomyItem(9, it.value.label, it.value.key, null)
            taxonomyDatabase.assertNotSuspendingTransaction()
            taxonomyDatabase.beginTransaction()
            // The item's row id becomes each child's parent id, so the item must be committed
            // before its children are written.
            val rowId: Long
            // Each insert commits in its own transaction, so a failure partway keeps the rows
            // already written.
            try {
                rowId = taxonomyDao.itemInsertionAdapter.insertAndReturnId(item)
                taxonomyDatabase.setTransactionSuccessful()
            } finally {
                taxonomyDatabase.endTransaction()
            }
            it.value.childrens.forEach {
                group ->
                val children = TaxonomyChildren(rowId, group, 1)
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
        // All roots go in one transaction: either every root is stored or none.
        val roots = taxonomyData.root.map { importer ->
            TaxonomyRoot(importer, 1)
        }
        taxonomyDatabase.assertNotSuspendingTransaction()
        taxonomyDatabase.beginTransaction()
        try {
            taxonomyDao.rootInsertionAdapter.insertAndReturnIdsList(roots)
            taxonomyDatabase.setTransactionSuccessful()
        } finally {
            taxonomyDatabase.endTransaction()
        }
        val formatter by lazy { SimpleDateFormat("dd/MM/yyyy hh:mm:ss") }
        // Reached only after every insert succeeded; a failure above leaves the previous timestamp
        // in place.
        val now: String = formatter.format(Calendar.getInstance().time)
        // Stored in "CarsSharedPreferences" under the category id, the same key derived above.
        PreferenceStore.of(preferenceRepository.context, "CarsSharedPreferences").putString(key, now)

        return taxonomyData
    }
}
