/*
 * Declares a suspending action that sets a conversation's WellaLix and reports the outcome as an
 * AsyncValue with no payload.
 */
package com.belvibex.messaging.wellalix.usecase

import com.belvibex.messaging.wellalix.WellaLix
import com.belvibex.messaging.utils.udf.AsyncValue

interface SetWellaLixForConversationUseCase {

    suspend operator fun invoke(
        conversationId: String,
        wellaLix: WellaLix,
    ): AsyncValue<Unit>
}
