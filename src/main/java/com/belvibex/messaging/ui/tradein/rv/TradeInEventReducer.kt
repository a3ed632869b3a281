/*
 * Receives edit events from trade-in rows, with one callback per field kind.
 */
package com.belvibex.messaging.ui.tradein.rv

interface TradeInEventReducer {
    fun onTextEvent(event: TradeInTextFieldEvent)
    fun onNumberEvent(event: TradeInNumberFieldEvent)
    fun onPlateEvent(event: TradeInPlateFieldEvent)
    fun onSelectEvent(event: TradeInSelectFieldEvent)
}
