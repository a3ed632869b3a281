/*
 * Declares a suspend lookup that returns an AsyncValue<Conversation> from a conversation id and an
 * ad id, both nullable.
 */
package com.belvibex.messaging.conversation.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.utils.udf.AsyncValue

interface GetConversationUseCase {
    suspend operator fun invoke(
        conversationId: String?,
        adId: String?
    ): AsyncValue<Conversation>
}
