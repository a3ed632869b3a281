/*
 * Clears the entered value of a trade-in field by its type: text types get an empty string, while
 * number and select types get null. It returns a copy that keeps the other properties.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import javax.inject.Inject

class RemoveValueFromFieldUseCase @Inject constructor() {
    /**
     * The when has no else branch, so every subtype of Type must be handled here.
     */
    operator fun invoke(field: TradeInFieldDefinition): TradeInFieldDefinition =
        when (val type = field.type) {
            is TradeInFieldDefinition.Type.FreeText -> field.copy(type = type.copy(text = ""))
            is TradeInFieldDefinition.Type.Plate -> field.copy(type = type.copy(text = ""))
            is TradeInFieldDefinition.Type.Number -> field.copy(type = type.copy(value = null))
            is TradeInFieldDefinition.Type.Select -> {
                field.copy(type = type.copy(selectedOption = null))
            }
        }
}
