/*
 * Renders a plain text message row and forwards its document and image taps to the events reducer
 * as text events.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.ui.conversation.views.setMessage
import com.belvibex.messaging.ui.databinding.MessageRowBinding

class MessageTextViewHolder(
    override val binding: MessageRowBinding,
) : MessageListItemViewHolder<MessageListItem.Text>(binding) {

    override fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer) {
        binding.messageView.onDocumentClick = { attachment ->
            eventsReducer.onTextEvent(MessageEvents.DocumentClick(attachment))
        }
        // The tapped index is sent together with the full image list, so the receiver gets the
        // surrounding images as well as the tapped one.
        binding.messageView.onImageClick = { index, allImages ->
            eventsReducer.onTextEvent(MessageEvents.ImageClick(index, allImages))
        }
    }

    override fun bind(item: MessageListItem.Text) {
        binding.messageView.setMessage(item)
    }
}
