/*
 * Room access to the form tables: bulk inserts for fields, sections and categories and for their
 * link tables, joined reads of fields with their section for a category, and one delete per table.
 * The link tables tie fields to categories and to sections by field key. Reads return Observables,
 * which Room re-emits when the queried tables change.
 */
package com.belviria.infrastructure.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belviria.infrastructure.db.CategoryEntity
import com.belviria.infrastructure.db.FieldsCategoriesCrossRef
import com.belviria.infrastructure.db.FieldsSectionsCrossRef
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.SectionEntity
import io.reactivex.Observable

@Dao
abstract class FormDao {
    /**
     * With REPLACE, a row whose key already exists is deleted and inserted again; the returned
     * list holds one row id per inserted item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCategories(items: Collection<CategoryEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFields(items: Collection<FormFieldEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSections(items: Collection<SectionEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFieldsAndSections(fields: Collection<FieldsSectionsCrossRef>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFieldsAndCategories(fields: Collection<FieldsCategoriesCrossRef>): List<Long>

    /**
     * A field yields one row per matching category link and section link, so a field tied to two
     * sections comes back twice. LIKE in SQLite ignores ASCII case and treats % and _ in keys as
     * wildcards. Rows are sorted by the field order column.
     */
    @Query(
        """
        SELECT  F.*, S.* FROM fields as F 
        JOIN fieldsCategories as FC ON FC.fieldKey LIKE F.`key` 
        JOIN fieldsSections as FS ON FS.fieldKey LIKE F.`key` 
        JOIN sections as S ON S.sectionId = FS.sectionId 
        WHERE FC.catId = :catId 
        ORDER BY F.`order` ASC
        """
    )
    abstract fun getFieldsForCategory(catId: Int): Observable<List<FieldsAndSections>>

    @Query(
        """
        SELECT  F.*, S.* FROM fields as F 
        JOIN fieldsCategories as FC ON FC.fieldKey LIKE F.`key` 
        JOIN fieldsSections as FS ON FS.fieldKey LIKE F.`key` 
        JOIN sections as S ON S.sectionId = FS.sectionId 
        WHERE FC.catId = :catId AND F.businessOnly != 1
        ORDER BY F.`order` ASC
        """
    )
    /**
     * Same join as getFieldsForCategory, but it drops fields whose businessOnly flag equals 1.
     */
    abstract fun getFieldsForCategoryForPrivateUser(catId: Int): Observable<List<FieldsAndSections>>

    /**
     * These four deletes run separately with no shared transaction, so the caller sets their order
     * and atomicity.
     */
    @Query("DELETE FROM fieldsCategories")
    abstract fun deleteFieldsCategories()

    @Query("DELETE FROM fieldsSections")
    abstract fun deleteFieldsSections()

    @Query("DELETE FROM fields")
    abstract fun deleteFields()

    @Query("DELETE FROM sections")
    abstract fun deleteSections()
}
