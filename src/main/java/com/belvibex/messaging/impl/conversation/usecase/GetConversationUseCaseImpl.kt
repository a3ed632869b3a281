package com.belvibex.messaging.impl.conversation.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.belvibex.messaging.conversation.usecase.AddContactReasonSelectionMessageUseCase
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase
import com.belvibex.messaging.conversation.usecase.InsertMessageDateHeadersUseCase
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType
import javax.inject.Inject

/**
 * Loads a conversation, adds the contact reason selection message, then puts a date header before
 * each day's messages.
 */
class GetConversationUseCaseImpl @Inject constructor(
    private val conversationRepository: ConversationsRepository,
    private val addContactReasonSelectionMessageUseCase: AddContactReasonSelectionMessageUseCase,
    addWellaLixSurveyMessageUseCase: AddWellaLixSurveyMessageUseCaseImpl,
    private val insertMessageDateHeadersUseCase: InsertMessageDateHeadersUseCase,
) : GetConversationUseCase {
    /**
     * conversationId takes precedence over adId. If both are null, the result is
     * FeatureFailure(null) and the repository is never called.
     */
    override suspend operator fun invoke(
        conversationId: String?,
        adId: String?,
    ): AsyncValue<Conversation> {
        val conversationResult = when {
            conversationId != null -> conversationRepository.getConversation(conversationId)
            adId != null -> conversationRepository.getNewConversationAndHandleFailures(adId)
            else -> null
        } ?: AsyncValue.Failure(FailureType.FeatureFailure(null))

        // Non-success results are returned unchanged, so the code below always works on fetched
        // data.
        if (conversationResult !is AsyncValue.Success) {
            return conversationResult
        }

        // Prefers the advert id from the fetched conversation and falls back to the adId that was
        // passed in.
        val fetchedAdId = conversationResult.data.advertData?.id ?: adId.orEmpty()

        return when (val res = addContactReasonSelectionMessageUseCase(conversationResult, fetchedAdId)) {
            is AsyncValue.Success -> AsyncValue.Success(
                res.data.copy(messages = insertMessageDateHeadersUseCase(res.data.messages))
            )
            else -> res
        }
    }
}
