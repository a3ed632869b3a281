/*
 * Turns number field callbacks into reducer events chosen by kind: 0 sends FocusChangedEvent, 1
 * sends ValueChangedEvent, and any other kind sends DoneEvent. Each call reads the holder's
 * current field definition and returns without an event when that definition is null.
 */
package com.belvibex.messaging.ui.tradein.rv

import at.favre.lib.bytes.e_2
import com.belvibex.messaging.ui.tradein.views.TradeInNumberField
import app.databinding.MessageItemBinding

class TradeInNumberFieldCallback(
	private val holder: TradeInFieldViewHolder,
	private val eventReducer: e_2,
	private val kind: Int
) : (Any?) -> Unit {
	override fun invoke(value: Any?) {
		when (kind) {
			0 -> {
				// A non-Boolean value throws ClassCastException here; the other kinds only check
				// that the value is an Int or null and then drop it.
				val hasFocus = value as Boolean
				val field = ((holder.binding as MessageItemBinding).secondaryView as TradeInNumberField).fieldDefinition ?: return
				eventReducer.z(FocusChangedEvent(field, hasFocus))
			}
			1 -> {
				value as Int?
				val field = ((holder.binding as MessageItemBinding).secondaryView as TradeInNumberField).fieldDefinition ?: return
				eventReducer.z(ValueChangedEvent(field))
			}
			else -> {
				value as Int?
				val field = ((holder.binding as MessageItemBinding).secondaryView as TradeInNumberField).fieldDefinition ?: return
				eventReducer.z(DoneEvent(field))
			}
		}
	}
}
