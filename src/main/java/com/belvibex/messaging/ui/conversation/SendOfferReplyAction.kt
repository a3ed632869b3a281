package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.utils.udf.AsyncValue

/**
 * Action to reply to an offer
 */
private class SendOfferReplyAction(
    private val model: ConversationViewModel,
    private val intent: ConversationIntent.SendOfferReply
) {
    /**
     * Steps:
     * 1. Take the offer being answered to. If not present, return
     * 2. Take the loaded conversation. If not present, return
     * 3. Peek the uploaded media and prepare a list of attachments
     * 4. Invoke the offer reply use case
     * 5. Send the clear effect
     * 6. If successful, update the state with the results of the use case and track the reply
     * 7. Otherwise, show an error snackbar and update the state with the original conversation
     */
    suspend operator fun invoke() = with(model) {
        val offer = currentState.offerBeingAnsweredTo ?: return@with
        val originalConversation = (currentState.conversation as? AsyncValue.Success)?.data ?: return@with
        val attachments = currentState.uploadedMedia.peek().toAttachments()
        val result = sendOfferReplyUseCase.invoke(
            originalConversation,
            offer,
            intent.reply,
            attachments,
        )
        sendEffect(ConversationEffects.Clear)
        if (result is AsyncValue.Success) {
            val updatedConversation = result.data.conversation
            setState { withUpdatedOffer(model, updatedConversation, it) }
            trackConversationMessageSuccess(intent.reply.replyOption)
        } else {
            sendEffect(ConversationEffects.ShowErrorSnackbar(com.belvibex.messaging.ui.R.string.error_default))
            setState { withUpdatedOfferAgain(model, originalConversation, it) }
        }
    }

    companion object {
        fun withUpdatedOffer(model: ConversationViewModel, conversation: Conversation, existingState: ConversationState): ConversationState {
            val updatedConversation = model.updateOfferMessageBeingAnsweredToUseCase.invoke(
                conversation,
                null,
                null,
            )
            return existingState.copy(
                conversation = AsyncValue.Success(updatedConversation),
                isSendingCounterOffer = false,
                offerBeingAnsweredTo = null
            )
        }

        fun withUpdatedOfferAgain(model: ConversationViewModel, conversation: Conversation, existingState: ConversationState): ConversationState {
            val updatedConversation = model.updateOfferMessageBeingAnsweredToUseCase.invoke(
                conversation,
                null,
                null,
            )
            return existingState.copy(
                conversation = AsyncValue.Success(updatedConversation),
                isSendingCounterOffer = false,
                offerBeingAnsweredTo = null
            )
        }
    }
}
