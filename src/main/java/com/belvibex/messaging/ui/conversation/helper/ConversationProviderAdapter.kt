/*
 * Wraps a no-argument lambda as the typing controller's ConversationProvider, so the conversation
 * is whatever the lambda returns at the moment it is read. Hashing also goes through the wrapped
 * function, matching equals.
 */
package com.belvibex.messaging.ui.conversation.helper

import com.norravia.chat.core.impl.websocket.ConversationTypingController
import com.norravia.chat.core.models.ChatConversation
import kotlin.jvm.internal.FunctionAdapter

class ConversationProviderAdapter(
    val function: () -> ChatConversation?
) : ConversationTypingController.ConversationProvider, FunctionAdapter {

    /**
     * The getter calls the function on every read and keeps no copy, so each read sees the latest
     * value behind the lambda.
     */
    override val conversation: ChatConversation?
        get() = function()

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is ConversationTypingController.ConversationProvider && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
