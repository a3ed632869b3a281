/*
 * Recomputes the enabled flag of each field in a list, keeping the list's order.
 */
package com.belvibex.messaging.impl.tradein.usecase

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import javax.inject.Inject

internal class SetTradeInFieldsEnabledUseCase @Inject constructor(
    internal val getParentValueForFieldUseCase: GetParentValueForFieldUseCase,
) {
    operator fun invoke(fields: List<TradeInFieldDefinition>): List<TradeInFieldDefinition> =
        fields.map { field ->
            val parentField = field.parentField
            // The lookup reads the original input list, so flags set earlier in this map never
            // affect it.
            val parentValue = getParentValueForFieldUseCase(fields, field)
            // For example, a field with a parent, an empty value and a null parent value is
            // disabled; any one of the three conditions enables it.
            val enabled = field.valueString.isNullOrEmpty().not() || parentValue != null || parentField == null
            field.copy(enabled = enabled)
        }
}
