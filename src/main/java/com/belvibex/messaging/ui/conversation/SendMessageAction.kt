package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.usecase.SendMessageUseCase
import com.belvibex.messaging.message.OfferReplyMessageUiData

/**
 * Action to send a message in the conversation
 */
private class SendMessageAction(
    private val model: ConversationViewModel,
    private val intent: ConversationIntent.SendMessage,
    private val conversation: Conversation,
) {
    /**
     * Steps:
     * 1. If a counteroffer is being sent and the intent is a text message, cancel the send
     * and show the offer reply confirmation dialog instead
     * 2. If this is a new conversation and the intent is a text message, report it via the tracker
     * 3. Proceed with sending the message
     * 4. Hand the result over to the message response handling
     * 5. Reset the counteroffer sending flag
     */
    suspend operator fun invoke() = with(model) {
        if (currentState.isSendingCounterOffer && intent is ConversationIntent.SendMessage.Text) {
            tracker.trackMyMessagesReplyIntent(currentState)
            sendEffect(ConversationEffects.ShowOfferReplyConfirmationDialog(OfferReplyMessageUiData.ReplyOption.COUNTER_OFFER))
            return@with
        }
        val selectedContactReason = currentState.selectedContactReason
        if (conversation.isNewConversation && intent is ConversationIntent.SendMessage.Text) {
            tracker.trackReplyMessageClick(currentState, selectedContactReason)
        }

        val message = mapMessageIntent(intent)

        sendMessageUseCase(SendMessageUseCase.Args(conversation, message, selectedContactReason))
            .also {
                handleMessageResponse(
                    message,
                    (intent as? ConversationIntent.SendMessage.Offer)?.lorvaZo,
                    conversation.isNewConversation,
                    selectedContactReason,
                    it
                )
            }

        setState { clearedState(it) }
    }

    companion object {
        fun clearedState(existingState: ConversationState): ConversationState =
            existingState.copy(isSendingCounterOffer = false)
    }
}
