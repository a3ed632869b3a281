/*
 * Applies one edited trade-in field to the whole list in stages. First it swaps in the edited
 * field. Then it refreshes dependent data through the plate flow or the child-select flow,
 * depending on the edited field's type. Next it clears values whose parent is empty, and finally
 * it recomputes which fields are enabled. Each stage works on the list produced by the one before,
 * so the enabled flags always reflect the cleaned values.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.usecase.UpdateTradeInFieldsUseCase
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.FreeText as FreeTextFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Number as NumberFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Plate as PlateFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType

class UpdateTradeInFieldsUseCaseImpl internal constructor(
    private val updateFieldsForPlateUseCase: UpdateFieldsForPlateUseCase,
    private val updateChildrenSelectOptionsUseCase: UpdateChildrenSelectOptionsUseCase,
    private val removeValueFromFieldsWithNoParentValueUseCase: RemoveValueFromFieldsWithNoParentValueUseCase,
    private val setTradeInFieldsEnabledUseCase: SetTradeInFieldsEnabledUseCase,
) : UpdateTradeInFieldsUseCase {

    override suspend operator fun invoke(
        targetCategoryId: Int,
        fields: List<FieldDefinition>,
        updatedField: FieldDefinition,
    ): List<FieldDefinition> {
        // Every field sharing the edited field's name is replaced by it, with its validation error
        // cleared.
        val fieldsWithUpdatedField = fields.map { field ->
            when (field.field) {
                updatedField.field -> updatedField.copy(validationError = null)
                else -> field
            }
        }

        // Plate edits go to the plate flow; every other type goes to the child-select flow.
        val updatedFields = when (updatedField.type) {
            is PlateFieldType -> {
                updateFieldsForPlateUseCase.invoke(
                    targetCategoryId = targetCategoryId,
                    fields = fieldsWithUpdatedField,
                    updatedField = updatedField,
                )
            }
            else -> {
                updateChildrenSelectOptionsUseCase.invoke(
                    targetCategoryId = targetCategoryId,
                    fields = fieldsWithUpdatedField,
                    updatedField = updatedField,
                )
            }
        }

        // Clear the value of every field whose parent has no value, repeating until nothing changes
        var fieldsWithoutInvalidValues = updatedFields
        // Starting at true forces at least one pass; the loop ends on the first pass that clears
        // nothing.
        var valueRemoved = true
        while (valueRemoved) {
            valueRemoved = false
            // Each pass judges parents against the previous pass's snapshot, so a clear cascades
            // one level per pass. With a chain A to B to C and A empty, pass one clears B, pass
            // two clears C, and pass three changes nothing and stops.
            val currentFields = fieldsWithoutInvalidValues
            fieldsWithoutInvalidValues = currentFields.map { field ->
                val hasParent = field.parentField != null
                val hasParentValue = removeValueFromFieldsWithNoParentValueUseCase
                    .getParentValueForFieldUseCase(fields = currentFields, child = field) != null
                // Fields without a parent are never cleared, whatever their value.
                if (!field.valueString.isNullOrEmpty() && hasParent && !hasParentValue) {
                    valueRemoved = true
                    // Numbers become null, plate and free text become empty, and selects lose
                    // their selection; the when has no else branch, so it must cover every type.
                    field.copy(
                        type = when (val type = field.type) {
                            is NumberFieldType -> type.copy(value = null)
                            is PlateFieldType -> type.copy(text = "")
                            is FreeTextFieldType -> type.copy(text = "")
                            is SelectFieldType -> type.copy(selectedOption = null)
                        },
                    )
                } else {
                    field
                }
            }
        }

        // A field is enabled when it has a value, its parent has a value, or it has no parent
        return fieldsWithoutInvalidValues.map { field ->
            val hasParent = field.parentField != null
            // For example, a child with no value whose parent is empty is disabled, while any
            // field without a parent stays enabled.
            val hasParentValue = setTradeInFieldsEnabledUseCase.getParentValueForFieldUseCase(fields = fieldsWithoutInvalidValues, child = field) != null
            field.copy(
                enabled = !field.valueString.isNullOrEmpty() || hasParentValue || !hasParent,
            )
        }
    }
}
