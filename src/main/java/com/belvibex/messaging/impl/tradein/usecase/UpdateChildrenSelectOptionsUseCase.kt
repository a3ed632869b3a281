package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType

class UpdateChildrenSelectOptionsUseCase(
    private val updateSelectOptionsUseCase: UpdateSelectOptionsUseCase,
) {

    /**
     * Refreshes options only for direct select children of fieldDefinition. Grandchildren are left
     * alone.
     */
    suspend fun updateChildrenSelectOptions(
        categoryId: Int,
        currentFieldDefinitions: ArrayList<FieldDefinition>,
        fieldDefinition: FieldDefinition,
    ): List<FieldDefinition> {
        return currentFieldDefinitions.map {
            if (it.parent == fieldDefinition.id && it.type is SelectFieldType) {
                // Each child is resolved against the list as passed in, not against children
                // updated earlier in this call.
                return@map updateSelectOptionsUseCase(
                    categoryId = categoryId,
                    fieldDefinitions = currentFieldDefinitions,
                    fieldDefinition = it,
                )
            }

            return@map it
        }
    }
}
