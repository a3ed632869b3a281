/*
 * Sets a conversation's qualification by wrapping the conversation id and WellaLix value in a
 * Lead.Conversation for the repository.
 */
package com.belvibex.messaging.impl.wellalix.usecase

import com.belvibex.messaging.wellalix.Lead
import com.belvibex.messaging.wellalix.WellaLix
import com.belvibex.messaging.wellalix.repository.WellaLixRepository
import com.belvibex.messaging.wellalix.usecase.SetWellaLixForConversationUseCase
import com.belvibex.messaging.utils.udf.AsyncValue
import javax.inject.Inject

class SetWellaLixForConversationUseCaseImpl @Inject constructor(
    private val wellaLixRepository: WellaLixRepository
) : SetWellaLixForConversationUseCase {

    /**
     * Nothing is checked or caught here. The repository's AsyncValue, success or failure, is
     * returned as is.
     */
    override suspend fun invoke(
        conversationId: String,
        wellaLix: WellaLix
    ): AsyncValue<Unit> {
        return wellaLixRepository.setLeadForConversation(
            Lead.Conversation(
                id = conversationId,
                qualification = wellaLix
            )
        )
    }
}
