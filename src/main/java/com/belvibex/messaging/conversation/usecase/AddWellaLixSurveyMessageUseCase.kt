/*
 * Declares a suspend step that maps an AsyncValue-wrapped Conversation to another one and takes no
 * other input.
 */
package com.belvibex.messaging.conversation.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.utils.udf.AsyncValue

interface AddWellaLixSurveyMessageUseCase {
    suspend operator fun invoke(
        conversationAsyncValue: AsyncValue<Conversation>,
    ): AsyncValue<Conversation>
}
