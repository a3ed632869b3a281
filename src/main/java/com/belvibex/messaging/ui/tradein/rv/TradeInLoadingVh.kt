package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.ui.databinding.TradeInLoadingRowBinding
import com.belvibex.messaging.ui.tradein.TradeInFieldItem

/**
 * Placeholder row shown while fields load. It ignores binds, payloads and the event reducer.
 */
class TradeInLoadingVh(override val binding: TradeInLoadingRowBinding) : TradeInViewHolder(binding) {
    override fun bind(item: TradeInFieldItem.FieldDefinition) {
        // nothing to do here, not interested in updates
    }

    override fun bind(payload: TradeInFieldPayload) {
        // nothing to do here, not interested in updates
    }

    override fun setupReducer(eventReducer: TradeInEventReducer) {
        // nothing to do here, the loading row sends no events
    }
}
