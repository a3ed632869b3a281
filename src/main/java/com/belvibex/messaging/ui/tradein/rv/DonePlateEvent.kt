/*
 * Row event for a finished plate field that also carries the plate text; toString uses the same
 * Done label as DoneEvent.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class DonePlateEvent(val fieldDefinition: FieldDefinition, val plate: String) : TradeInRowDefaults() {
	override fun toString(): String = "Done(fieldDefinition=$fieldDefinition, plate=$plate)"
}
