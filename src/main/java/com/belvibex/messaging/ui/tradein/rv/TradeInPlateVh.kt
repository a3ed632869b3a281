/*
 * View holder for a plate field row. It hands the row's field definition to the field view and
 * forwards focus, text, done and clear callbacks to the reducer as plate events. Each dispatcher
 * reads the definition from the field view when the event fires, so events arriving while the view
 * holds none are dropped.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.ui.databinding.TradeInPlateFieldRowBinding
import com.belvibex.messaging.ui.tradein.TradeInFieldItem

class TradeInPlateVh(override val binding: TradeInPlateFieldRowBinding) :
    TradeInViewHolder(binding) {

    override fun bind(item: TradeInFieldItem.FieldDefinition) {
        binding.field.bind(item.fieldDefinition)
    }

    /**
     * The lambdas capture the holder rather than a definition, so a recycled holder reports events
     * against whatever definition its field view holds at that moment. Setup can therefore happen
     * once per holder.
     */
    override fun setupReducer(eventReducer: TradeInEventReducer) = with(binding.field) {
        onFocusChanged = { dispatchFocusChanged(this@TradeInPlateVh, eventReducer, it) }
        onValueChanged = { dispatchValueChanged(this@TradeInPlateVh, eventReducer, it) }
        onDone = { dispatchDone(this@TradeInPlateVh, eventReducer, it) }
        onClear = { dispatchClear(this@TradeInPlateVh, eventReducer) }
    }

    override fun bind(payload: TradeInFieldPayload) {
        binding.field.setPayload(payload)
    }

    companion object {
        /**
         * The definition comes through ?.run, so nothing reaches the reducer when the field view
         * has no definition.
         */
        private fun dispatchFocusChanged(vh: TradeInPlateVh, reducer: TradeInEventReducer, hasFocus: Boolean) {
            vh.binding.field.fieldDefinition?.run { reducer.onPlateEvent(TradeInPlateFieldEvent.FocusChanged(this, hasFocus)) }
        }

        private fun dispatchValueChanged(vh: TradeInPlateVh, reducer: TradeInEventReducer, text: String) {
            vh.binding.field.fieldDefinition?.run { reducer.onPlateEvent(TradeInPlateFieldEvent.ValueChanged(this, text)) }
        }

        private fun dispatchClear(vh: TradeInPlateVh, reducer: TradeInEventReducer) {
            vh.binding.field.fieldDefinition?.run { reducer.onPlateEvent(TradeInPlateFieldEvent.Clear(this)) }
        }

        private fun dispatchDone(vh: TradeInPlateVh, reducer: TradeInEventReducer, text: String) {
            vh.binding.field.fieldDefinition?.run { reducer.onPlateEvent(TradeInPlateFieldEvent.Done(this, text)) }
        }
    }
}
