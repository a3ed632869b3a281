/*
 * Sends a reply to an offer through the repository, then reloads the conversation so the caller
 * gets both the refreshed conversation and the sent reply. The reload starts only after the send
 * returns Success, and any other state from either step is returned unchanged. Exceptions from
 * either call become a feature failure, except coroutine cancellation, which is rethrown.
 */
package com.belvibex.messaging.impl.conversation.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase
import com.belvibex.messaging.conversation.usecase.SendOfferReplyUseCase
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SendOfferReplyUseCaseImpl @Inject constructor(
    private val getConversationUseCase: GetConversationUseCase,
    private val repo: ConversationsRepository
) : SendOfferReplyUseCase {

    override suspend operator fun invoke(
        conversation: Conversation,
        offer: OfferMessageUiData,
        response: OfferReplyMessageUiData.OfferReply,
        attachments: List<MessageUiData.Attachment>
    ): AsyncValue<SendOfferReplyUseCase.Result> {
        return try {
            // Failure, Idle and Loading from the send pass straight through, so the conversation
            // is not fetched again unless the send succeeded.
            when (val replyResult = repo.sendOfferReply(offer, response, attachments)) {
                is AsyncValue.Failure -> replyResult
                is AsyncValue.Idle -> replyResult
                is AsyncValue.Loading -> replyResult
                is AsyncValue.Success -> {
                    val reply = replyResult.data
                    // Fetching the conversation again makes the result include the new reply. If
                    // this fetch does not succeed, its state is returned instead, even though the
                    // reply was already sent.
                    when (
                        val conversationUpdateResponse = getConversationUseCase(
                            conversationId = conversation.id,
                            adId = null
                        )
                    ) {
                        is AsyncValue.Failure -> conversationUpdateResponse
                        is AsyncValue.Idle -> conversationUpdateResponse
                        is AsyncValue.Loading -> conversationUpdateResponse
                        is AsyncValue.Success -> {
                            AsyncValue.Success(SendOfferReplyUseCase.Result(conversationUpdateResponse.data, reply))
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is caught before Throwable so that coroutine cancellation keeps
            // propagating instead of becoming a Failure value.
            throw e
        } catch (t: Throwable) {
            // Any other exception from the send or the fetch is wrapped here rather than thrown to
            // the caller.
            AsyncValue.Failure(type = FailureType.FeatureFailure(failure = t))
        }
    }
}
