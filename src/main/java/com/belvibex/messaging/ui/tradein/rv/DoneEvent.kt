/*
 * Row event saying input in the given field is finished; toString labels it Done.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class DoneEvent(val fieldDefinition: FieldDefinition) : TradeInRowDefaults() {
	override fun toString(): String = "Done(fieldDefinition=$fieldDefinition)"
}
