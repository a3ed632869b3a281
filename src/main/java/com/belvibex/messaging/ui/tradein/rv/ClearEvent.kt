/*
 * Row event asking to clear the given trade-in field; toString labels it Clear.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class ClearEvent(val fieldDefinition: FieldDefinition) : TradeInRowDefaults() {
	override fun toString(): String = "Clear(fieldDefinition=$fieldDefinition)"
}
