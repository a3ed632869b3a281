/*
 * Events a plate trade-in field reports, each tagged with its field definition. Value and done
 * events carry the plate text, and focus events carry the new focus state.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition

sealed class TradeInPlateFieldEvent {
    data class ValueChanged(
        val fieldDefinition: TradeInFieldDefinition,
        val plate: String
    ) : TradeInPlateFieldEvent()

    data class Done(
        val fieldDefinition: TradeInFieldDefinition,
        val plate: String
    ) : TradeInPlateFieldEvent()

    data class FocusChanged(
        val fieldDefinition: TradeInFieldDefinition,
        val hasFocus: Boolean
    ) : TradeInPlateFieldEvent()

    /**
     * Clear names only the field and carries no plate text.
     */
    data class Clear(val fieldDefinition: TradeInFieldDefinition) : TradeInPlateFieldEvent()
}
