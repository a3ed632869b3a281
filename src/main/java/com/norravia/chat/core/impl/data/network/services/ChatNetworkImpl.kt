/*
 * Implements ChatNetwork by turning each call into a request on ChatService, except file upload,
 * which goes to ApolloService. For fetch and send calls, the response carries a JSON element in
 * data. That element is decoded here with the injected CHAT_JSON Json instance and the caller's
 * serializer. Action calls only wrap ids in request objects and return whatever the service call
 * returns.
 */
package com.norravia.chat.core.impl.data.network.services

import com.norravia.chat.core.impl.data.model.ChatNewMessage
import com.norravia.chat.core.impl.data.model.MessageDetails
import com.norravia.chat.core.impl.data.model.TypingAction
import com.norravia.chat.core.impl.data.model.attachments.MessageAttachment
import com.norravia.chat.core.impl.data.network.model.ChatResponse
import com.norravia.chat.core.impl.data.network.model.ConversationEventRequest
import com.norravia.chat.core.impl.data.network.model.RespondentIdRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.RequestBody
import kotlinx.serialization.json.Json

@Singleton
internal class ChatNetworkImpl @Inject constructor(
    @Named("CHAT_JSON") private val json: Json,
    private val chatService: ChatService,
    private val apolloService: ApolloService,
) : ChatNetwork {

    override suspend fun <Conversation : Any> getConversations(
        serializer: KSerializer<Conversation>,
        params: Map<String, String>,
    ): ChatResponse<List<Conversation>> =
        chatService.getConversations(params).let {
            // Decodes data as a JSON array by wrapping the element serializer in ListSerializer,
            // and copies links from the raw response unchanged. Decoding throws if data does not
            // match the serializer.
            ChatResponse(
                data = json.decodeFromJsonElement(ListSerializer(serializer), it.data),
                links = it.links
            )
        }

    override suspend fun <Conversation> getConversations(
        serializer: KSerializer<Conversation>,
        url: String,
    ): ChatResponse<List<Conversation>> {
        // Uses the same decoding as the parameter overload; only the request differs, going to the
        // full URL given.
        return chatService.getConversations(url).let {
            ChatResponse(
                data = json.decodeFromJsonElement(ListSerializer(serializer), it.data),
                links = it.links
            )
        }
    }

    override suspend fun <Conversation : Any> getConversation(
        serializer: KSerializer<Conversation>,
        conversationId: String
    ): Conversation =
        chatService.getConversation(conversationId).let {
            // Decodes the single object in data directly with the caller's serializer, with no
            // list wrapper.
            json.decodeFromJsonElement(serializer, it.data)
        }

    override suspend fun <Message : Any> sendFirstMessage(
        serializer: KSerializer<Message>,
        adId: Long?,
        messageId: String?,
        text: String,
        attachments: List<MessageAttachment>?
    ): Message {
        // Text, message id and attachments go inside MessageDetails, while the ad id sits on the
        // outer ChatNewMessage. Null optional values are passed to the constructors as they are.
        val chatMessage = ChatNewMessage(
            messageDetails = MessageDetails(
                messageId = messageId,
                text = text,
                attachments = attachments
            ),
            adId = adId
        )
        return chatService.sendMessage(chatMessage).let {
            json.decodeFromJsonElement(serializer, it.data)
        }
    }

    override suspend fun <Message : Any> sendAnswerMessage(
        serializer: KSerializer<Message>,
        conversationId: String,
        adId: Long?,
        messageId: String?,
        text: String,
        attachments: List<MessageAttachment>?
    ): Message {
        val chatMessage = ChatNewMessage(
            messageDetails = MessageDetails(
                messageId = messageId,
                text = text,
                attachments = attachments
            ),
            adId = adId
        )
        // Builds the same body as sendFirstMessage; the only difference is the sendMessage
        // overload, which also takes the conversation id.
        return chatService.sendMessage(conversationId, chatMessage).let {
            json.decodeFromJsonElement(serializer, it.data)
        }
    }

    override suspend fun removeConversation(respondentId: String) =
        chatService.removeConversation(ConversationEventRequest(respondentId))

    override suspend fun blockRespondent(respondentId: String) =
        chatService.blockRespondent(RespondentIdRequest(respondentId))

    /**
     * Unlike blockRespondent, the id is passed to the service as a plain string rather than
     * wrapped in RespondentIdRequest.
     */
    override suspend fun unblockRespondent(respondentId: String) =
        chatService.unblockRespondent(respondentId)

    override suspend fun moveToTrash(conversationId: String) =
        chatService.moveToTrash(ConversationEventRequest(conversationId))

    override suspend fun restoreFromTrash(conversationId: String) =
        chatService.restoreFromTrash(ConversationEventRequest(conversationId))

    override suspend fun markConversationRead(conversationId: String) =
        chatService.markConversationRead(ConversationEventRequest(conversationId))

    /**
     * Start and stop send the same TypingAction shape and differ only in actionType; both need the
     * respondent id and the conversation id.
     */
    override suspend fun startTyping(respondentId: String, conversationId: String) {
        chatService.typingAction(
            TypingAction(
                actionType = TypingAction.TypingActionType.Start,
                respondentId = respondentId,
                conversationId = conversationId
            )
        )
    }

    override suspend fun stopTyping(respondentId: String, conversationId: String) {
        chatService.typingAction(
            TypingAction(
                actionType = TypingAction.TypingActionType.Stop,
                respondentId = respondentId,
                conversationId = conversationId
            )
        )
    }

    /**
     * This is the only call routed to ApolloService. The body is forwarded unchanged, and the
     * attachment it returns is passed back.
     */
    override suspend fun uploadFileToApollo(requestBody: RequestBody) =
        apolloService.uploadFileToApollo(requestBody)

    /**
     * Save and unsave wrap the id in a ConversationEventRequest, the same way the trash and read
     * actions do.
     */
    override suspend fun saveConversation(conversationId: String) =
        chatService.saveConversation(ConversationEventRequest(conversationId = conversationId))

    override suspend fun unsaveConversation(conversationId: String) =
        chatService.unsaveConversation(ConversationEventRequest(conversationId = conversationId))
}
