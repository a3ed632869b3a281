/*
 * Defines the closed set of events carried on the websocket event bus: the connection opening,
 * received and sent messages, typing changes, and timestamped user or conversation actions. The
 * interface is sealed, so a when over WebSocketEvent can cover every case without an else branch.
 */
package com.norravia.chat.core.impl.websocket.eventbus

import com.norravia.chat.core.impl.websocket.listeners.enums.TypingEventType
import com.norravia.chat.core.impl.websocket.listeners.enums.WSActionGroup
import com.norravia.chat.core.impl.websocket.listeners.enums.WSConversationActionType
import com.norravia.chat.core.impl.websocket.listeners.enums.WSUserActionType
import com.norravia.chat.core.models.ChatMessage
import java.time.OffsetDateTime

internal sealed interface WebSocketEvent {

    /**
     * The websocket connection has been opened.
     */
    data object ConnectionOpenedEvent : WebSocketEvent

    /**
     * A new chat message has been received for the conversation (conversationId).
     */
    data class ConversationNewMessageEvent(
        val conversationId: String,
        val message: ChatMessage,
    ) : WebSocketEvent

    /**
     * User has sent a message successfully to the server
     */
    data class ConversationNewMessageSentEvent(
        val conversationId: String,
        val message: ChatMessage,
    ) : WebSocketEvent

    /**
     * Other user is typing or paused typing.
     */
    data class TypingEvent(
        val timestamp: OffsetDateTime?,
        val eventType: TypingEventType,
        val conversationId: String,
    ) : WebSocketEvent

    /**
     * The group comes from the event type's own group property, so a UserActionEvent or
     * ConversationActionEvent never carries a group that differs from its type.
     */
    sealed class WebsocketTimestampEvent(
        val group: WSActionGroup,
    ) : WebSocketEvent {
        /**
         * Unlike TypingEvent, whose timestamp may be null, every subtype here must supply a
         * non-null timestamp.
         */
        abstract val timestamp: OffsetDateTime

        data class UserActionEvent(
            override val timestamp: OffsetDateTime,
            val eventType: WSUserActionType,
            val userId: String,
        ) : WebsocketTimestampEvent(eventType.group)

        data class ConversationActionEvent(
            override val timestamp: OffsetDateTime,
            val eventType: WSConversationActionType,
            val conversationId: String,
        ) : WebsocketTimestampEvent(eventType.group)
    }
}
