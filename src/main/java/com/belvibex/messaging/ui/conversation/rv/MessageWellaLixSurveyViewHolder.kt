/*
 * Binds a survey row whose view takes all its data as one object, and reports button clicks to the
 * events reducer as SurveyButtonClicked. A full bind and a Payload bind both just replace the
 * view's data.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.WellaLixMessageUiData
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.ui.databinding.MessageWellaLixSurveyRowBinding

class MessageWellaLixSurveyViewHolder(
    override val binding: MessageWellaLixSurveyRowBinding
) : MessageListItemViewHolder<MessageListItem.WellaLix>(binding) {

    data class Payload(
        val wellaLixMessageUiData: WellaLixMessageUiData
    )

    override fun bind(item: MessageListItem.WellaLix) = with(binding) {
        messageView.data = item.message
    }

    fun bind(payload: Payload) {
        binding.messageView.data = payload.wellaLixMessageUiData
    }

    override fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer) = with(binding) {
        // Set in setupReducer rather than in bind, so rebinding leaves the click handler in place.
        messageView.onButtonClicked = {
            eventsReducer.onWellaLixSurveyEvent(
                WellaLixSurveyEvent.SurveyButtonClicked(
                    it
                )
            )
        }
    }
}
