/*
 * Collects the entered values of every form field except the target field into a map keyed by
 * field.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.tradein.TradeInFields
import javax.inject.Inject

internal class GetFieldValuesAsMapUseCase @Inject constructor() {

    operator fun invoke(
        fields: List<TradeInFieldDefinition>,
        targetField: TradeInFields
    ): Map<TradeInFields, String> = fields
        .filter { it.valueString != null && it.field != targetField }
        .associate { it.field to it.valueString!! }
}
