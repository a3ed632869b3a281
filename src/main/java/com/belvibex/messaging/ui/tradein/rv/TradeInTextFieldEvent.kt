/*
 * Events a text field row sends to the reducer. Each carries the field definition, plus either the
 * current text or the new focus state.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition

sealed class TradeInTextFieldEvent {
    data class ValueChanged(val fieldDefinition: TradeInFieldDefinition, val text: String) : TradeInTextFieldEvent()
    data class Done(val fieldDefinition: TradeInFieldDefinition, val text: String) : TradeInTextFieldEvent()
    data class FocusChanged(val fieldDefinition: TradeInFieldDefinition, val hasFocus: Boolean) : TradeInTextFieldEvent()
}
