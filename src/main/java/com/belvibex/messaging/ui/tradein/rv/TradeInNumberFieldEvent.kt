/*
 * Events a numeric trade-in field reports, each tagged with the field definition it concerns; only
 * the focus event carries extra data.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition

sealed class TradeInNumberFieldEvent {
    data class ValueChanged(val fieldDefinition: TradeInFieldDefinition) : TradeInNumberFieldEvent()
    data class Done(val fieldDefinition: TradeInFieldDefinition) : TradeInNumberFieldEvent()
    data class FocusChanged(
        val fieldDefinition: TradeInFieldDefinition,
        val hasFocus: Boolean
    ) : TradeInNumberFieldEvent()
}
