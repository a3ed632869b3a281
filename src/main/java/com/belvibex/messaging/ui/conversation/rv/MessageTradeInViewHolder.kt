/*
 * Renders a trade-in message row. It registers no tap callbacks, so the row sends nothing to the
 * events reducer.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.ui.conversation.views.setMessage
import com.belvibex.messaging.ui.databinding.MessageTradeInRowBinding

class MessageTradeInViewHolder(
    override val binding: MessageTradeInRowBinding,
) : MessageListItemViewHolder<MessageListItem.TradeIn>(binding) {

    /**
     * No callbacks are wired here, and the reducer passed in is ignored.
     */
    override fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer) = Unit

    override fun bind(item: MessageListItem.TradeIn) {
        binding.messageView.setMessage(item)
    }
}
