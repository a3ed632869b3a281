/*
 * Conversation actions the chat SDK offers the app, keyed by ad and buyer or by conversation id:
 * checking for and looking up a conversation, sending a first or follow-up message with optional
 * attachments, and setting a respondent's blocked state, with outcomes returned as Result.
 */
package com.norravia.chat.core.interfaces.utility

import com.norravia.chat.core.models.ChatMessage
import com.norravia.chat.core.models.ChatMessage.ChatAttachment

interface ConversationHelper {
    suspend fun assertConversationExist(adId: String, buyerId: String): Boolean

    suspend fun getConversationId(adId: String, buyerId: String): String?

    suspend fun sendAnswerMessage(
        adId: String,
        message: String,
        conversationId: String,
        attachments: List<ChatAttachment>?,
    ): Result<ChatMessage>

    suspend fun sendFirstMessage(
        adId: String,
        message: String,
        attachments: List<ChatAttachment>?,
    ): Result<ChatMessage>

    suspend fun setConversationRespondentBlockedState(
        respondentId: String,
        blockedState: Boolean,
    ): Result<Unit>
}
