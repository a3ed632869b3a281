/*
 * Declares a suspend step that takes an AsyncValue-wrapped Conversation and an ad id, and returns
 * another wrapped Conversation.
 */
package com.belvibex.messaging.conversation.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.utils.udf.AsyncValue

interface AddContactReasonSelectionMessageUseCase {
    suspend operator fun invoke(
        conversationAsyncValue: AsyncValue<Conversation>,
        adId: String
    ): AsyncValue<Conversation>
}
