/*
 * Blocking counterpart of FormDao.getFieldsForCategory, with the same join and ordering, returning
 * a plain list instead of an Observable.
 */
package com.belviria.infrastructure.db.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PartsFormDao {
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
        /**
         * Runs synchronously on the calling thread and returns all rows at once, with no change
         * notifications.
         */
        fun getFieldsForCategoryWith(catId: Int): List<FieldsAndSections>
}
