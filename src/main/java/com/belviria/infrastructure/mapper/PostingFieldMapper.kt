/*
 * Turns stored form-field rows back into domain field objects. The subclass is chosen by an exact,
 * case-sensitive match on the stored type string, and the required flag is derived from the stored
 * validators.
 */
package com.belviria.infrastructure.mapper

import com.belviria.domain.entities.CheckboxField
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.FreeTextField
import com.belviria.domain.entities.SelectField
import com.belviria.domain.validators.ValueValidator
import com.belviria.infrastructure.db.FormFieldEntity

class PostingFieldMapper {

    fun map(fieldEntity: FormFieldEntity): Field {
        // Select and freetext keep suffix, required flag and validators. Checkbox gets only id and
        // title. Any other type becomes a plain Field with a null suffix that keeps its type
        // string and tree source URL.
        return when (fieldEntity.type) {
            "select" -> SelectField(
                id = fieldEntity.name,
                title = fieldEntity.title,
                suffix = fieldEntity.suffix,
                isRequired = fieldEntity.isRequired(),
                validationRules = fieldEntity.validators
            )

            "checkbox" -> CheckboxField(
                id = fieldEntity.name,
                title = fieldEntity.title
            )

            "freetext" -> FreeTextField(
                id = fieldEntity.name,
                title = fieldEntity.title,
                suffix = fieldEntity.suffix,
                isRequired = fieldEntity.isRequired(),
                validationRules = fieldEntity.validators
            )

            else -> Field(
                id = fieldEntity.name,
                title = fieldEntity.title,
                suffix = null,
                type = fieldEntity.type,
                isRequired = fieldEntity.isRequired(),
                validationRules = fieldEntity.validators,
                sourceURL = fieldEntity.treeSourceURL
            )
        }
    }

    /**
     * A field counts as required when any validator has the REQUIRED key. With no validators it is
     * optional.
     */
    private fun FormFieldEntity.isRequired(): Boolean {
        return validators.any { it.key == ValueValidator.Validators.REQUIRED }
    }
}
