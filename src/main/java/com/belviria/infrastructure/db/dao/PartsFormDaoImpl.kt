/*
 * Reads the form fields linked to one category, each paired with the section it belongs to,
 * through a single join run on the calling thread. The category id is bound into a pooled
 * statement, and each cursor row becomes one FormFieldEntity and one SectionEntity. RoomConverters
 * turns the validators and tree_source text columns back into their values. The cursor is closed
 * and the statement released whether mapping succeeds or throws.
 */
package com.belviria.infrastructure.db.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.RoomConverters
import com.belviria.infrastructure.db.SectionEntity

/**
 * Room access of PartsFormDao over the post database (built by PostDatabase_Impl.parameterDao);
 * CacheCarPartsTaxonomyRepository reads its database.
 */
class PartsFormDaoImpl(val database: RoomDatabase) : PartsFormDao {

    /**
     * A field listed in several sections gives one pair per section, and rows come back in the
     * fields' order. The joins compare keys with LIKE, so in SQLite they match without regard to
     * ASCII case, and a % or _ inside a key acts as a wildcard.
     */
    override fun getFieldsForCategoryWith(catId: Int): List<FieldsAndSections> {
        // The second argument is the count of bind arguments: only the category id.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT F.*, S.* FROM fields as F JOIN fieldsCategories as FC ON FC.fieldKey LIKE F.`key` " +
                "JOIN fieldsSections as FS ON FS.fieldKey LIKE F.`key` JOIN sections as S ON S.sectionId = FS.sectionId " +
                "WHERE FC.catId = ? ORDER BY F.`order` ASC",
            1
        )
        statement.bindLong(1, catId.toLong())
        // This is a blocking read, and Room's check throws if the thread is inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction()
        // No cancellation signal is passed, and the rows are read straight from the live cursor.
        val cursor = query(database, statement, false, null)
        try {
            val converters = RoomConverters()
            val result = ArrayList<FieldsAndSections>(cursor.count)
            while (cursor.moveToNext()) {
                // The column index is looked up by name on each row; a name missing from the
                // result throws.
                fun text(column: String): String? = cursor.getString(getColumnIndexOrThrow(cursor, column))
                // Null text columns become empty strings, and a non-zero businessOnly reads as
                // true. Null validators or tree_source text gives an empty value through orEmpty.
                val field = FormFieldEntity(
                    cursor.getLong(getColumnIndexOrThrow(cursor, "id")), text("key").orEmpty(), text("name").orEmpty(),
                    text("title").orEmpty(), text("type").orEmpty(), text("suffix").orEmpty(),
                    cursor.getInt(getColumnIndexOrThrow(cursor, "businessOnly")) != 0,
                    cursor.getInt(getColumnIndexOrThrow(cursor, "order")),
                    converters.fromValidatorString(text("validators")).orEmpty(),
                    converters.fromString(text("tree_source")).orEmpty()
                )
                val section = SectionEntity(
                    cursor.getInt(getColumnIndexOrThrow(cursor, "sectionId")),
                    text("sectionTitle").orEmpty(),
                    text("code").orEmpty()
                )
                result.add(FieldsAndSections(field, section))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
