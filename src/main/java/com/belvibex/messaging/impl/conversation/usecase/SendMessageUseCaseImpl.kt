package com.belvibex.messaging.impl.conversation.usecase

import androidx.databinding.ObservableArrayList
import app.messaging.model.ChatListItem
import app.messaging.model.MessageContent
import app.messaging.model.MessageDraft
import app.messaging.model.TextItem
import app.messaging.model.TextMessageUiData
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.conversation.ConversationsRepositoryImpl
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.result.IdleOutcome
import com.belvibex.messaging.utils.result.LoadingOutcome
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation
import app.conversations.response.SendMessageResponse

class SendMessageUseCaseImpl(
    private val conversationsRepository: ConversationsRepositoryImpl,
    private val getConversationUseCase: GetConversationUseCaseImpl,
) {

    /**
     * Sends the opening message of a conversation that does not exist yet, then loads it by the id
     * the send returns. Existing conversations are rejected without any network call. Any thrown
     * error becomes a FailureOutcome.
     */
    suspend fun sendFirstMessage(
        conversation: Conversation,
        contactReason: ContactReasonUIData?,
        messageContent: MessageContent,
    ): OutcomeBase =
        if (conversation.isNewConversation) {
            try {
                // A missing advert or advert id is sent as an empty string rather than aborting.
                when (val outcome = conversationsRepository.sendFirstMessage(
                    advertId = conversation.advertData?.id.orEmpty(),
                    contactReason = contactReason,
                    messageContent = messageContent,
                )) {
                    is SuccessOutcome -> when (val secondOutcome = getConversationUseCase(conversationId = outcome.data.orEmpty(), "")) {
                        is SuccessOutcome -> {
                            // The caller gets the freshly loaded conversation, not the one passed
                            // in, so server-assigned data is included.
                            val sendMessageResponse = SendMessageResponse(conversation = secondOutcome.data)
                            SuccessOutcome(data = sendMessageResponse)
                        }
                        is FailureOutcome, is IdleOutcome, is LoadingOutcome -> secondOutcome
                    }
                    is FailureOutcome, is IdleOutcome, is LoadingOutcome -> outcome
                }
            } catch (e: Throwable) {
                FailureOutcome(FeatureFailure(e))
            }
        } else {
            FailureOutcome(FeatureFailure(IllegalStateException("Can only send first messages to new conversations")))
        }

    /**
     * Sends to an existing conversation and then reloads it. A failure from either step is
     * returned unchanged, and a thrown error becomes a FailureOutcome.
     */
    suspend fun sendSubsequentMessage(
        conversation: Conversation,
        messageDraft: MessageDraft,
    ): OutcomeBase = try {
        when (val outcome = conversationsRepository.sendMessage(
            conversationId = conversation.conversationId,
            messageDraft = messageDraft,
        )) {
            is FailureOutcome, is IdleOutcome, is LoadingOutcome -> outcome
            is SuccessOutcome -> when (val secondOutcome = getConversationUseCase(conversationId = conversation.conversationId, "")) {
                is SuccessOutcome -> {
                    // The sent message is appended only if the reloaded conversation does not
                    // already list a text item with its id, so it is never shown twice.
                    val updatedConversation = outcome.data.addPendingMessage(secondOutcome.data)
                    val sendMessageResponse = SendMessageResponse(conversation = updatedConversation)
                    SuccessOutcome(data = sendMessageResponse)
                }
                is FailureOutcome, is IdleOutcome, is LoadingOutcome -> secondOutcome
            }
        }
    } catch (e: Throwable) {
        FailureOutcome(FeatureFailure(e))
    }


    private companion object {

        // Appends the sent message to the conversation unless a text item with the same id is already listed.
        fun TextMessageUiData.addPendingMessage(conversation: Conversation): Conversation =
            if (conversation.messages.none { (it as? TextItem)?.message?.id == id }) {
                conversation.copy(
                    messages = ObservableArrayList<ChatListItem>().apply {
                        // `+` builds a new list, so the fetched conversation's own list is left
                        // unmodified. The sent message always goes last.
                        addAll(conversation.messages + TextItem(message = this@addPendingMessage))
                    }
                )
            } else conversation
    }
}
