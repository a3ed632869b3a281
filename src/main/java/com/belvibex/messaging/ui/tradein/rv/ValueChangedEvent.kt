/*
 * Row event saying the given field's value changed; it carries only the definition, not the value.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class ValueChangedEvent(val fieldDefinition: FieldDefinition) : TradeInRowDefaults() {
	override fun toString(): String = "ValueChanged(fieldDefinition=$fieldDefinition)"
}
