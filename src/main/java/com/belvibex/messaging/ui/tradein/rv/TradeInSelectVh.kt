/*
 * View holder for a select field row. It passes the fragment manager and field definition to the
 * field view and turns its value callback into a select event for the reducer. Unlike the text and
 * plate holders, the callback supplies the definition itself, so no event is dropped.
 */
package com.belvibex.messaging.ui.tradein.rv

import androidx.fragment.app.FragmentManager

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.ui.databinding.TradeInSelectFieldRowBinding
import com.belvibex.messaging.ui.tradein.TradeInFieldItem

class TradeInSelectVh(
    override val binding: TradeInSelectFieldRowBinding,
    private val fragmentManager: FragmentManager
) : TradeInViewHolder(binding) {

    override fun bind(item: TradeInFieldItem.FieldDefinition) = with(binding.field) {
        // This is assigned before bind, so the view already holds the manager when it binds the
        // definition.
        this.fragmentManager = this@TradeInSelectVh.fragmentManager
        bind(item.fieldDefinition)
    }

    override fun setupReducer(eventReducer: TradeInEventReducer) {
        // The option may be null and is forwarded unchanged. The definition is taken from the
        // callback arguments, not from the view's current state.
        binding.field.onValueChanged = { option, fieldDefinition -> dispatchValueChanged(eventReducer, option, fieldDefinition) }
    }

    override fun bind(payload: TradeInFieldPayload) {
        binding.field.setPayload(payload)
    }

    companion object {
        private fun dispatchValueChanged(
            reducer: TradeInEventReducer,
            option: TradeInFieldDefinition.SelectOption?,
            fieldDefinition: TradeInFieldDefinition
        ) {
            reducer.onSelectEvent(TradeInSelectFieldEvent.ValueChanged(fieldDefinition, option))
        }
    }
}
