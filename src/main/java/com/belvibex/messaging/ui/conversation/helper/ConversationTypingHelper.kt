package com.belvibex.messaging.ui.conversation.helper

import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.impl.websocket.ConversationTypingController
import com.norravia.chat.core.models.ChatConversation
import com.belvibex.messaging.conversation.Conversation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConversationTypingHelper(
    conversationTypingControllerFactory: ConversationTypingController.Factory,
    private val chatNetwork: ChatNetwork,
    private val ioDispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope
) {

    private val conversationTypingController: ConversationTypingController

    private var conversation: ChatConversation? = null

    init {
        conversationTypingController = conversationTypingControllerFactory.create(
            coroutineScope,
            ConversationProviderAdapter { conversation }
        )
    }

    fun update(conversation: Conversation) {
        // New conversations get no typing-state update.
        if (conversation.isNewConversation) {
            return
        }
        // The update runs on the IO dispatcher, so this call returns without waiting for it.
        coroutineScope.launch(ioDispatcher) {
            conversationTypingController.updateTypingState()
        }
    }
}
