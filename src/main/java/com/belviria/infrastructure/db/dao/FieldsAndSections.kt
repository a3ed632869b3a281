/*
 * Holds one joined row, with the form field and section columns embedded in a single object.
 */
package com.belviria.infrastructure.db.dao

import androidx.room.Embedded
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.SectionEntity

data class FieldsAndSections(
    @Embedded
    val formFieldEntity: FormFieldEntity,
    @Embedded
    val sectionEntity: SectionEntity
)
