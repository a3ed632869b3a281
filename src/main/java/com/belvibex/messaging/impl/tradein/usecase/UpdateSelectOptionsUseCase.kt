/*
 * Rebuilds one select field's options. It finds the value of the field's parent, gathers the given
 * fields' values as a map for this field name, and fetches options for the target category using
 * both. When the fetch does not succeed, the old options are kept, and the current selection
 * survives only if it is still listed.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType

class UpdateSelectOptionsUseCase internal constructor(
    private val getFieldValuesUseCase: GetFieldValuesUseCase,
    private val getParentValueForFieldUseCase: GetParentValueForFieldUseCase,
    private val getFieldValuesAsMapUseCase: GetFieldValuesAsMapUseCase,
) {

    suspend operator fun invoke(
        targetCategoryId: Int,
        fields: List<FieldDefinition>,
        fieldDefinition: FieldDefinition,
    ): FieldDefinition {
        val selectType = fieldDefinition.type as? SelectFieldType ?: return fieldDefinition

        // The parent's value is passed to the fetch as its vinOrPlate argument.
        val parentValue = getParentValueForFieldUseCase(
            fields = fields,
            child = fieldDefinition,
        )

        val dependentFieldValues = getFieldValuesAsMapUseCase(
            fields,
            fieldDefinition.field,
        )
        val fieldValuesOutcome = getFieldValuesUseCase.invoke(
            categoryId = targetCategoryId,
            fieldName = fieldDefinition.field,
            vinOrPlate = parentValue,
            values = dependentFieldValues,
        )
        // A failed fetch falls back to the current options, so the field keeps its existing list.
        val fieldValues = (fieldValuesOutcome as? SuccessOutcome)?.data ?: selectType.options

        // Keep the current selection only while it is still one of the available options
        val selectedOption = if (selectType.selectedOption != null && fieldValues.contains(selectType.selectedOption)) {
            selectType.selectedOption
        } else {
            // For example, options [A, B] with selection C end up with no selection.
            null
        }

        // Only the type is replaced; every other property of the field is copied over.
        return fieldDefinition.copy(
            type = SelectFieldType(
                options = fieldValues,
                selectedOption = selectedOption,
            ),
        )
    }
}
