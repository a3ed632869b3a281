/*
 * Refreshes select options of the fields whose parent is a just-updated field, returning a list of
 * the same size and order.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType

class UpdateChildrenSelectOptionsUseCase(
    private val updateSelectOptionsUseCase: UpdateSelectOptionsUseCase,
) {

    /**
     * Refreshes options only for direct select children of updatedField. Grandchildren are left
     * alone.
     */
    suspend operator fun invoke(
        targetCategoryId: Int,
        fields: List<FieldDefinition>,
        updatedField: FieldDefinition,
    ): List<FieldDefinition> {
        // Each child is refreshed against the original list, so one child's new options are not
        // seen by a sibling's refresh.
        return fields.map {
            if (it.parentField == updatedField.field && it.type is SelectFieldType) {
                return@map updateSelectOptionsUseCase(
                    targetCategoryId = targetCategoryId,
                    fields = fields,
                    fieldDefinition = it,
                )
            }

            return@map it
        }
    }
}
