/*
 * Holds a typing-indicator row whose setup and binding both do nothing. It neither reads its item
 * nor raises any events.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.ui.databinding.MessageTypingIndicatorRowBinding

class TypingIndicatorViewHolder(
    override val binding: MessageTypingIndicatorRowBinding
) : MessageListItemViewHolder<MessageListItem.TypingIndicator>(binding) {

    override fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer) = Unit

    override fun bind(item: MessageListItem.TypingIndicator) = Unit
}
