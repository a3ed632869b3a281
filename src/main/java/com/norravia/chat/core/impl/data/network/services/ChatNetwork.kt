/*
 * Declares the chat backend calls: fetching conversations, sending messages, conversation and
 * respondent actions, typing signals and file upload. The fetch and send methods are generic over
 * a caller-supplied KSerializer, so the caller picks the model that the response payload is
 * decoded into.
 */
package com.norravia.chat.core.impl.data.network.services

import com.norravia.chat.core.impl.data.model.attachments.ApolloAttachment
import com.norravia.chat.core.impl.data.model.attachments.MessageAttachment
import com.norravia.chat.core.impl.data.network.model.ChatResponse
import kotlinx.serialization.KSerializer
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Url

interface ChatNetwork {

    /**
     * Fetches conversations selected by the given query parameters and returns the decoded list
     * together with the response links.
     */
    suspend fun <Conversation : Any> getConversations(
        serializer: KSerializer<Conversation>,
        params: Map<String, String>,
    ): ChatResponse<List<Conversation>>

    /**
     * Gives the same result as the overload above, but the request goes to a whole URL supplied by
     * the caller instead of one built from parameters.
     */
    suspend fun <Conversation> getConversations(
        serializer: KSerializer<Conversation>,
        @Url url: String,
    ): ChatResponse<List<Conversation>>

    suspend fun <Conversation : Any> getConversation(
        serializer: KSerializer<Conversation>,
        conversationId: String,
    ): Conversation

    /**
     * Sends a message without a conversation id. Only the text is required; the ad id, message id
     * and attachments default to null.
     */
    suspend fun <Message : Any> sendFirstMessage(
        serializer: KSerializer<Message>,
        adId: Long? = null,
        messageId: String? = null,
        text: String,
        attachments: List<MessageAttachment>? = null,
    ): Message

    /**
     * Same inputs as sendFirstMessage, plus the id of the conversation the message is sent into.
     */
    suspend fun <Message : Any> sendAnswerMessage(
        serializer: KSerializer<Message>,
        conversationId: String,
        adId: Long? = null,
        messageId: String? = null,
        text: String,
        attachments: List<MessageAttachment>? = null,
    ): Message

    suspend fun removeConversation(respondentId: String)

    suspend fun blockRespondent(respondentId: String)

    suspend fun unblockRespondent(respondentId: String)

    suspend fun moveToTrash(conversationId: String)

    suspend fun restoreFromTrash(conversationId: String)

    suspend fun markConversationRead(conversationId: String)

    suspend fun startTyping(respondentId: String, conversationId: String)

    suspend fun stopTyping(respondentId: String, conversationId: String)

    suspend fun uploadFileToApollo(@Body requestBody: RequestBody): ApolloAttachment

    suspend fun saveConversation(conversationId: String)

    suspend fun unsaveConversation(conversationId: String)
}
