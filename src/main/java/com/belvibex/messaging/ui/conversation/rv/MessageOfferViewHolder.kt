/*
 * Renders an offer row and turns its taps into reducer events. Document and image taps go out as
 * text events, and a tap on a response goes out as an offer event. Besides a full bind, it takes a
 * payload that changes only the reply state.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.ui.conversation.views.setMessage
import com.belvibex.messaging.ui.databinding.MessageOfferRowBinding

class MessageOfferViewHolder(
    override val binding: MessageOfferRowBinding,
) : MessageListItemViewHolder<MessageListItem.Offer>(binding) {

    override fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer) {
        binding.messageView.onDocumentClick = { attachment ->
            eventsReducer.onTextEvent(MessageEvents.DocumentClick(attachment))
        }
        binding.messageView.onImageClick = { index, allImages ->
            eventsReducer.onTextEvent(MessageEvents.ImageClick(index, allImages))
        }
        // The chosen response and the offer it belongs to are packed into a single ReplyClick
        // event.
        binding.messageView.onResponseClick = { response, offer ->
            eventsReducer.onOfferEvent(OfferEvents.ReplyClick(response, offer))
        }
    }

    override fun bind(item: MessageListItem.Offer) {
        binding.messageView.setMessage(item)
    }

    fun bind(payload: Payload) {
        // Only the reply flag and the selected option change; copy keeps the other fields of the
        // shown message. If no message is set yet, the value stays null.
        binding.messageView.message =
            binding.messageView.message?.copy(
                shouldShowOfferReply = payload.shouldShowOfferReply,
                selectedReplyOption = payload.selectedReplyOption
            )
    }

    data class Payload(
        val selectedReplyOption: OfferReplyMessageUiData.ReplyOption?,
        val shouldShowOfferReply: Boolean
    )
}
