/*
 * Renders a header row in the conversation list by setting its date on the message view. The row
 * is display-only.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.ui.conversation.views.setDate
import com.belvibex.messaging.ui.databinding.MessageHeaderBinding

class MessageHeaderViewHolder(
    override val binding: MessageHeaderBinding
) : MessageListItemViewHolder<MessageListItem.Header>(binding) {

    /**
     * Headers raise no events, so the reducer is ignored.
     */
    override fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer) = Unit

    override fun bind(item: MessageListItem.Header) {
        binding.messageView.setDate(item)
    }
}
