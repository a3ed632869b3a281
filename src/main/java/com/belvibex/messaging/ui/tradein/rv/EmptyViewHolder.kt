/*
 * Row holder whose header, input and bytes binds all do nothing, so a row bound to it keeps
 * whatever its view already shows.
 */
package com.belvibex.messaging.ui.tradein.rv

import android.view.View
import at.favre.lib.bytes.e_2
import com.belvibex.messaging.ui.tradein.TradeInFieldItem.FieldDefinition as FieldDefinitionEvent

class EmptyViewHolder(
	view: View
) : TradeInViewHolder(view)  {
	override fun bindHeader(item: FieldDefinitionEvent) {}
	override fun bindInput(payload: TradeInFieldPayload) {}
	override fun bindBytes(eventReducer: e_2) {}
}
