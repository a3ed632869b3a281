/*
 * Declares a suspend use case that receives a conversation, a MessageInput and an optional contact
 * reason bundled in Args. It answers with an AsyncValue whose SendMessageResponse carries a
 * Conversation.
 */
package com.belvibex.messaging.conversation.usecase

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.message.MessageInput
import com.belvibex.messaging.utils.udf.AsyncValue

interface SendMessageUseCase {
    data class Args(
        val conversation: Conversation,
        val message: MessageInput,
        val contactReason: ContactReasonUIData?
    )

    data class SendMessageResponse(
        val conversation: Conversation
    )

    suspend operator fun invoke(args: Args): AsyncValue<SendMessageResponse>
}
