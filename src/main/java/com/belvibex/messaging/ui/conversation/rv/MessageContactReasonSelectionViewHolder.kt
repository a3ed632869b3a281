/*
 * Binds a contact-reason selection message row and sends checked reasons to the adapter's events
 * reducer. A full bind sets the message, the selected reason, the enabled state and the check
 * listener. A Payload bind updates only the selection and the enabled state, and leaves the
 * message content and the listener as they were.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.ui.conversation.views.OnContactReasonChecked
import com.belvibex.messaging.ui.conversation.views.setMessage
import com.belvibex.messaging.ui.databinding.MessageContactReasonsRowBinding

class MessageContactReasonSelectionViewHolder(
    override val binding: MessageContactReasonsRowBinding
) : MessageListItemViewHolder<MessageListItem.ContactReasonSelection>(binding) {

    data class Payload(
        val selectedContactReason: ContactReasonUIData?,
        val isEnabled: Boolean
    )

    /**
     * Created in setupReducer. If bind runs before setupReducer, this is still null, so checks are
     * not forwarded.
     */
    private var onContactReasonChecked: OnContactReasonChecked? = null

    override fun bind(item: MessageListItem.ContactReasonSelection) = with(binding) {
        messageView.setMessage(item)
        messageView.selectedContactReason = item.contactReasonMessageUiData.selectedContactReason
        messageView.isEnabled = item.contactReasonMessageUiData.isEnabled
        messageView.onContactReasonChecked = onContactReasonChecked
    }

    /**
     * Partial update path that skips setMessage and the listener, so use it only on a holder that
     * is already fully bound.
     */
    fun bind(payload: Payload) {
        binding.messageView.selectedContactReason = payload.selectedContactReason
        binding.messageView.isEnabled = payload.isEnabled
    }

    override fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer) {
        onContactReasonChecked = object : OnContactReasonChecked {
            override fun onChecked(contactReasonUIData: ContactReasonUIData) {
                eventsReducer.onContactReasonSelectionEvents(ContactReasonSelectionEvents.ContactReasonChecked(contactReasonUIData))
            }
        }
    }
}
