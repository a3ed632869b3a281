/*
 * Declares the Retrofit endpoints of the chat API, and Retrofit generates the implementation at
 * runtime. Each suspend method makes one HTTP call and returns the decoded body, or Unit where no
 * return type is declared. Conversation reads and message sends return ChatResponse<JsonElement>,
 * so the payload stays raw JSON for callers to decode. Only the three conversation reads carry
 * ChatApiVersionInterceptor.Versioned(2).
 */
package com.norravia.chat.core.impl.data.network.services

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import com.norravia.chat.core.impl.data.model.ChatNewMessage
import com.norravia.chat.core.impl.data.model.ConversationsCounters
import com.norravia.chat.core.impl.data.model.TypingAction
import com.norravia.chat.core.impl.data.model.attachments.ApolloToken
import com.norravia.chat.core.impl.data.network.interceptors.ChatApiVersionInterceptor
import com.norravia.chat.core.impl.data.network.model.ChatResponse
import com.norravia.chat.core.impl.data.network.model.ConversationEventRequest
import com.norravia.chat.core.impl.data.network.model.RespondentIdRequest
import kotlinx.serialization.json.JsonElement

internal interface ChatService {
    @GET("api/conversations")
    @ChatApiVersionInterceptor.Versioned(2)
    suspend fun getConversations(@QueryMap params: Map<String, String>): ChatResponse<JsonElement>

    @GET
    @ChatApiVersionInterceptor.Versioned(2)
    suspend fun getConversations(@Url url: String): ChatResponse<JsonElement>

    @GET("api/conversations/{conversationId}")
    @ChatApiVersionInterceptor.Versioned(2)
    suspend fun getConversation(@Path("conversationId") id: String): ChatResponse<JsonElement>

    /**
     * All groups travel in a single "groups" query value, so a caller joins several groups into
     * one string before calling.
     */
    @GET("api/conversations/counters")
    suspend fun getConversationsCounters(@Query("groups") groups: String) : ChatResponse<ConversationsCounters>

    @POST("api/conversations/{conversation_id}/messages")
    suspend fun sendMessage(
        @Path("conversation_id") conversationId: String,
        @Body message: ChatNewMessage,
    ): ChatResponse<JsonElement>

    /**
     * Takes the same body as the overload above but posts it to the collection path, with no
     * conversation id in the URL.
     */
    @POST("api/conversations")
    suspend fun sendMessage(@Body message: ChatNewMessage): ChatResponse<JsonElement>

    @POST("api/conversations/saved")
    suspend fun saveConversation(@Body request: ConversationEventRequest)

    /**
     * The path id defaults to the body's conversationId, so callers pass only the request. Passing
     * a different id sends this body to another conversation's URL.
     */
    @POST("api/conversations/{conversationId}/read")
    suspend fun markConversationRead(
        @Body request: ConversationEventRequest,
        @Path("conversationId") conversationId: String = request.conversationId,
    )

    @POST("api/respondents/blocked")
    suspend fun blockRespondent(@Body id: RespondentIdRequest)

    @DELETE("api/respondents/blocked/{respondent_id}")
    suspend fun unblockRespondent(@Path("respondent_id") id: String)

    @POST("api/conversations/trash")
    suspend fun moveToTrash(@Body request: ConversationEventRequest)

    @HTTP(method = "DELETE", path = "api/conversations/trash/{conversationId}", hasBody = true)
    suspend fun restoreFromTrash(
        @Body request: ConversationEventRequest,
        @Path("conversationId") conversationId: String = request.conversationId,
    )

    @HTTP(method = "DELETE", path = "api/conversations/saved/{conversationId}", hasBody = true)
    suspend fun unsaveConversation(
        @Body request: ConversationEventRequest,
        @Path("conversationId") conversationId: String = request.conversationId,
    )

    @HTTP(method = "DELETE", path = "api/conversations/{conversationId}", hasBody = true)
    suspend fun removeConversation(
        @Body request: ConversationEventRequest,
        @Path("conversationId") conversationId: String = request.conversationId,
    )

    @POST("api/typing")
    suspend fun typingAction(@Body typingAction: TypingAction)

    /**
     * Decoded directly as ApolloToken rather than wrapped in ChatResponse like most reads here.
     */
    @POST("api/apollo/token")
    suspend fun obtainApolloToken(): ApolloToken
}
