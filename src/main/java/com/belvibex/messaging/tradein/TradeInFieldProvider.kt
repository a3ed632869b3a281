/*
 * Supplies the trade-in field list, each field's parent or null, and the plate formatter.
 */
package com.belvibex.messaging.tradein

interface TradeInFieldProvider {
    val fields: List<TradeInFields>
    fun getParentField(field: TradeInFields): TradeInFields?
    val plateFormatter: PlateFormatter
}
