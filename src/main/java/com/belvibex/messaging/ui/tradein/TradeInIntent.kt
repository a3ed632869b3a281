/*
 * Lists the actions the trade-in screen can send: form-level actions with no data, and field
 * events that carry the affected field definition.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.utils.udf.BaseIntent

sealed class TradeInIntent : BaseIntent.Intent() {
    object LoadForm : TradeInIntent()

    object Submit : TradeInIntent()

    object Close : TradeInIntent()

    data class FieldValueChanged(val fieldDefinition: TradeInFieldDefinition) : TradeInIntent()

    data class FieldDone(val fieldDefinition: TradeInFieldDefinition) : TradeInIntent()

    /**
     * hasFocus tells a field gaining focus apart from losing it.
     */
    data class FieldFocusChanged(val fieldDefinition: TradeInFieldDefinition, val hasFocus: Boolean) : TradeInIntent()

    data class FieldCleared(val fieldDefinition: TradeInFieldDefinition) : TradeInIntent()
}
