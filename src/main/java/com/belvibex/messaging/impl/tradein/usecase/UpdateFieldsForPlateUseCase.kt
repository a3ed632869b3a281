/*
 * Refreshes trade-in fields after a plate field changes. It validates the plate, looks up values
 * for the plate's text across the given fields, and then rebuilds the options of every select
 * field in the looked-up list. If any step fails (the field is not a plate, the plate is invalid,
 * or the lookup does not succeed), the input list comes back unchanged.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Plate as PlateFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import com.belvibex.messaging.tradein.usecase.ValidateFieldUseCase

class UpdateFieldsForPlateUseCase(
    private val getVinOrPlateValuesUseCase: GetVinOrPlateValuesUseCase,
    private val updateSelectOptionsUseCase: UpdateSelectOptionsUseCase,
    private val validateFieldUseCase: ValidateFieldUseCase,
) {

    suspend operator fun invoke(
        targetCategoryId: Int,
        fields: List<FieldDefinition>,
        updatedField: FieldDefinition,
    ): List<FieldDefinition> {
        // Only plate updates are handled here; any other type returns the input list as it is.
        val plateType = updatedField.type as? PlateFieldType ?: return fields

        val updatedFieldValidationResult = validateFieldUseCase(updatedField)
        if (!updatedFieldValidationResult.isValid) {
            return fields
        }

        val getValuesForPlateOutcome = getVinOrPlateValuesUseCase.getVinOrPlateValues(
            vinOrPlate = plateType.text,
            fieldDefinitions = fields,
        )
        // Any outcome other than success keeps the fields exactly as they were, so a failed lookup
        // never alters values.
        if (getValuesForPlateOutcome !is SuccessOutcome) {
            return fields
        }

        return getValuesForPlateOutcome.data.map { field ->
            when (field.type) {
                is SelectFieldType -> {
                    // Each select is refreshed against the looked-up list, not against selects
                    // already refreshed earlier in this map.
                    updateSelectOptionsUseCase.invoke(
                        targetCategoryId = targetCategoryId,
                        fields = getValuesForPlateOutcome.data,
                        fieldDefinition = field,
                    )
                }
                else -> field
            }
        }
    }
}
