/*
 * Sends a chat message and answers with the conversation as it stands afterwards. invoke picks a
 * path by the kind of MessageInput. An opening message is posted through the repository's
 * sendFirstMessage, and the conversation is then loaded by the returned id. A later message is
 * posted through sendMessage, and the same conversation is then reloaded. Both paths use
 * GetConversationUseCase for the second step, pass Failure, Idle and Loading results from either
 * step straight back, and turn thrown errors into a FeatureFailure.
 */
package com.belvibex.messaging.impl.conversation.usecase

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase
import com.belvibex.messaging.conversation.usecase.SendMessageUseCase
import com.belvibex.messaging.conversation.usecase.SendMessageUseCase.SendMessageResponse
import com.belvibex.messaging.message.MessageInput
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.TextMessageUiData
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Idle as IdleOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as LoadingOutcome
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SendMessageUseCaseImpl @Inject constructor(
    private val conversationsRepository: ConversationsRepository,
    private val getConversationUseCase: GetConversationUseCase,
) : SendMessageUseCase {

    /**
     * A first message goes to a conversation that does not exist yet; any other input is sent to
     * the existing one.
     */
    override suspend fun invoke(args: SendMessageUseCase.Args): OutcomeBase<SendMessageResponse> =
        when (val message = args.message) {
            is MessageInput.First -> sendFirstMessage(args.conversation, args.contactReason, message)
            is MessageInput.Subsequent -> sendSubsequentMessage(args.conversation, message)
            else -> FailureOutcome(FeatureFailure(IllegalArgumentException("Unknown message input $message")))
        }

    /**
     * Sends the opening message of a conversation that does not exist yet, then loads it by the id
     * the send returns. Existing conversations are rejected without any network call. Any thrown
     * error other than cancellation becomes a FailureOutcome.
     */
    suspend fun sendFirstMessage(
        conversation: Conversation,
        contactReason: ContactReasonUIData?,
        messageContent: MessageInput.First,
    ): OutcomeBase<SendMessageResponse> =
        if (conversation.isNewConversation) {
            // The try covers both the send and the follow-up load, so an exception from either one
            // surfaces as the same FeatureFailure.
            try {
                // On success the result's data is the new conversation's id, which is fed straight
                // into the load below.
                when (val outcome = conversationsRepository.sendFirstMessage(
                    advertId = conversation.advertData?.id.orEmpty(),
                    contactReason = contactReason,
                    messageInput = messageContent,
                )) {
                    is SuccessOutcome -> when (val secondOutcome = getConversationUseCase(conversationId = outcome.data, adId = "")) {
                        is SuccessOutcome -> {
                            // Unlike a later message, the loaded conversation is returned as it
                            // is, with no pending message appended.
                            val sendMessageResponse = SendMessageResponse(conversation = secondOutcome.data)
                            SuccessOutcome(data = sendMessageResponse)
                        }
                        is FailureOutcome -> secondOutcome
                        // Idle and Loading are matched as single values, and the cast only changes
                        // the static result type; because of generic erasure it checks nothing at
                        // runtime.
                        IdleOutcome, LoadingOutcome -> secondOutcome as OutcomeBase<SendMessageResponse>
                    }
                    is FailureOutcome -> outcome
                    IdleOutcome, LoadingOutcome -> outcome as OutcomeBase<SendMessageResponse>
                }
            } catch (e: CancellationException) {
                // Cancellation must be rethrown before the general catch, otherwise cancelling the
                // caller's coroutine would be swallowed and reported as a FeatureFailure.
                throw e
            } catch (e: Throwable) {
                FailureOutcome(FeatureFailure(e))
            }
        } else {
            // The rejection is wrapped the same way as a thrown error, so callers see one
            // FeatureFailure shape for both.
            FailureOutcome(FeatureFailure(IllegalStateException("Can only send first messages to new conversations")))
        }

    /**
     * Sends to an existing conversation and then reloads it. A failure from either step is
     * returned unchanged, and a thrown error other than cancellation becomes a FailureOutcome.
     */
    suspend fun sendSubsequentMessage(
        conversation: Conversation,
        messageDraft: MessageInput.Subsequent,
    ): OutcomeBase<SendMessageResponse> = try {
        // The success data here is the sent message as TextMessageUiData, which is used below to
        // patch the reloaded conversation.
        when (val outcome = conversationsRepository.sendMessage(
            conversationId = conversation.id,
            messageInput = messageDraft,
        )) {
            is FailureOutcome -> outcome
            IdleOutcome, LoadingOutcome -> outcome as OutcomeBase<SendMessageResponse>
            is SuccessOutcome -> when (val secondOutcome = getConversationUseCase(conversationId = conversation.id, adId = "")) {
                is SuccessOutcome -> {
                    // The sent message is added to the reloaded list unless a text item already
                    // has its id. With messages A, B and sent id C the result is A, B, C, while a
                    // reload that already lists C is returned unchanged.
                    val updatedConversation = outcome.data.addPendingMessage(secondOutcome.data)
                    val sendMessageResponse = SendMessageResponse(conversation = updatedConversation)
                    SuccessOutcome(data = sendMessageResponse)
                }
                is FailureOutcome -> secondOutcome
                IdleOutcome, LoadingOutcome -> secondOutcome as OutcomeBase<SendMessageResponse>
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FailureOutcome(FeatureFailure(e))
    }


    private companion object {

        // Appends the sent message to the conversation unless a text item with the same id is already listed.
        fun TextMessageUiData.addPendingMessage(conversation: Conversation): Conversation =
            if (conversation.messages.none { (it as? MessageListItem.Text)?.message?.id == id }) {
                // copy keeps every other conversation field as loaded and only replaces the list
                // with one that ends in the new item.
                conversation.copy(
                    messages = conversation.messages + MessageListItem.Text(message = this@addPendingMessage)
                )
            } else conversation
    }
}
