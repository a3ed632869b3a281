/*
 * View holder for a plain text field row. It binds the definition to the field view and forwards
 * focus, text-change and done callbacks to the reducer as text events. It offers no clear
 * callback, unlike the plate holder.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.ui.databinding.TradeInTextFieldRowBinding
import com.belvibex.messaging.ui.tradein.TradeInFieldItem

class TradeInTextVh(override val binding: TradeInTextFieldRowBinding) : TradeInViewHolder(binding) {

    override fun bind(item: TradeInFieldItem.FieldDefinition) = with(binding.field) {
        bind(item.fieldDefinition)
    }

    /**
     * Each lambda resolves the definition only when it fires, so the callbacks stay correct after
     * the holder is rebound to another row.
     */
    override fun setupReducer(eventReducer: TradeInEventReducer) = with(binding.field) {
        onFocusChanged = { dispatchFocusChanged(this@TradeInTextVh, eventReducer, it) }
        onValueChanged = { dispatchValueChanged(this@TradeInTextVh, eventReducer, it) }
        onDone = { dispatchDone(this@TradeInTextVh, eventReducer, it) }
    }

    override fun bind(payload: TradeInFieldPayload) {
        binding.field.setPayload(payload)
    }

    companion object {
        /**
         * When the field view has no definition, ?.run skips the call and the edit is not
         * reported.
         */
        private fun dispatchValueChanged(vh: TradeInTextVh, reducer: TradeInEventReducer, text: String) {
            vh.binding.field.fieldDefinition?.run { reducer.onTextEvent(TradeInTextFieldEvent.ValueChanged(this, text)) }
        }

        private fun dispatchDone(vh: TradeInTextVh, reducer: TradeInEventReducer, text: String) {
            vh.binding.field.fieldDefinition?.run { reducer.onTextEvent(TradeInTextFieldEvent.Done(this, text)) }
        }

        private fun dispatchFocusChanged(vh: TradeInTextVh, reducer: TradeInEventReducer, hasFocus: Boolean) {
            vh.binding.field.fieldDefinition?.run { reducer.onTextEvent(TradeInTextFieldEvent.FocusChanged(this, hasFocus)) }
        }
    }
}
