/*
 * Renders an offer-reply row in the conversation list. Its document and image taps go to the
 * events reducer as text events, so a reply row handles attachments the same way a plain text row
 * does.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.ui.conversation.views.setMessage
import com.belvibex.messaging.ui.databinding.MessageOfferReplyRowBinding

class MessageOfferReplyViewHolder(
    override val binding: MessageOfferReplyRowBinding,
) : MessageListItemViewHolder<MessageListItem.OfferReply>(binding) {

    override fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer) {
        // Document taps are reported through the text-event channel, not the offer one.
        binding.messageView.onDocumentClick = { attachment ->
            eventsReducer.onTextEvent(MessageEvents.DocumentClick(attachment))
        }
        binding.messageView.onImageClick = { index, allImages ->
            eventsReducer.onTextEvent(MessageEvents.ImageClick(index, allImages))
        }
    }

    override fun bind(item: MessageListItem.OfferReply) {
        binding.messageView.setMessage(item)
    }
}
