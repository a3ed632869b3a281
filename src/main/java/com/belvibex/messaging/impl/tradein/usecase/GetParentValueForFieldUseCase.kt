/*
 * Finds the string value of the field that a child trade-in field names as its parent.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import javax.inject.Inject

internal class GetParentValueForFieldUseCase @Inject constructor() {

    operator fun invoke(
        fields: List<TradeInFieldDefinition>,
        child: TradeInFieldDefinition,
    ): String? {
        // Gives null when no field matches, and the first match wins when several fields match.
        return fields.firstOrNull { it.field == child.parentField }?.valueString
    }
}
