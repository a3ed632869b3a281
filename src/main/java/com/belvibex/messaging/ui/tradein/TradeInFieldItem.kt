/*
 * Models list entries for trade-in fields, either a loading placeholder or a wrapped field
 * definition.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.tradein.TradeInFieldDefinition

sealed class TradeInFieldItem {
    object Loading : TradeInFieldItem()
    data class FieldDefinition(
        val fieldDefinition: TradeInFieldDefinition
    ) : TradeInFieldItem()
}
