/*
 * Row event reporting that the given field gained or lost focus, as hasFocus true or false.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class FocusChangedEvent(val fieldDefinition: FieldDefinition, val hasFocus: Boolean) : TradeInRowDefaults() {
	override fun toString(): String = "FocusChanged(fieldDefinition=$fieldDefinition, hasFocus=$hasFocus)"
}
