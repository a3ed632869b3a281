/*
 * Row holder for a numeric trade-in field: it binds a full field definition or a payload into the
 * row's field view, and turns the view's focus, value and done callbacks into number-field events
 * for the reducer. Each callback reads the definition from the view when it fires rather than
 * capturing it at setup. A recycled row therefore reports against whichever definition was bound
 * last.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.ui.databinding.TradeInNumberFieldRowBinding
import com.belvibex.messaging.ui.tradein.TradeInFieldItem

class TradeInNumberVh(
    override val binding: TradeInNumberFieldRowBinding
) : TradeInViewHolder(binding) {

    override fun bind(item: TradeInFieldItem.FieldDefinition) {
        binding.field.bind(item.fieldDefinition)
    }

    /**
     * Assigns the view's three callback properties, so calling this again on the same holder
     * leaves only the latest reducer wired.
     */
    override fun setupReducer(eventReducer: TradeInEventReducer) {
        // Passing this holder lets the static helper reach the binding at event time instead of
        // holding a definition from setup.
        binding.field.onFocusChanged = { hasFocus: Boolean ->
            setupReducerOnFocusChanged(this, eventReducer, hasFocus)
        }
        binding.field.onValueChanged = {
            setupReducerOnValueChanged(this, eventReducer, value = it)
        }
        binding.field.onDone = {
            setupReducerOnDone(this, eventReducer, value = it)
        }
    }

    override fun bind(payload: TradeInFieldPayload) {
        binding.field.setPayload(payload)
    }

    companion object {
        // Each callback forwards an event only while the field has a definition bound.
        @JvmStatic
        private fun setupReducerOnFocusChanged(
            vh: TradeInNumberVh,
            reducer: TradeInEventReducer,
            hasFocus: Boolean
        ) {
            val fieldDefinition = vh.binding.field.fieldDefinition ?: return
            reducer.onNumberEvent(TradeInNumberFieldEvent.FocusChanged(fieldDefinition, hasFocus))
        }

        @JvmStatic
        private fun setupReducerOnValueChanged(
            vh: TradeInNumberVh,
            reducer: TradeInEventReducer,
            value: Int?
        ) {
            val fieldDefinition = vh.binding.field.fieldDefinition ?: return
            reducer.onNumberEvent(TradeInNumberFieldEvent.ValueChanged(fieldDefinition))
        }

        @JvmStatic
        private fun setupReducerOnDone(
            vh: TradeInNumberVh,
            reducer: TradeInEventReducer,
            value: Int?
        ) {
            val fieldDefinition = vh.binding.field.fieldDefinition ?: return
            reducer.onNumberEvent(TradeInNumberFieldEvent.Done(fieldDefinition))
        }
    }
}
