/*
 * Event sent from a select field row to the reducer. The option is nullable, so a change can carry
 * no option.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition

sealed class TradeInSelectFieldEvent {
    data class ValueChanged(
        val fieldDefinition: TradeInFieldDefinition,
        val selectedOption: TradeInFieldDefinition.SelectOption?
    ) : TradeInSelectFieldEvent()
}
