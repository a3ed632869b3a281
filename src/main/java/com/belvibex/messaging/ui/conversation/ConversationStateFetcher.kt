/*
 * Loads a conversation as an AsyncValue by passing the stored conversation id and ad id to the
 * view model's use case.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.utils.udf.AsyncValue

class ConversationStateFetcher(
    private val viewModel: ConversationViewModel,
    private val id: String,
    private val adId: String,
) : suspend () -> AsyncValue<Conversation> {
    override suspend fun invoke(): AsyncValue<Conversation> = viewModel.getConversationUseCase(id, adId)
}
