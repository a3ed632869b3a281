/*
 * Keeps the chat conversation that a typing controller reads, and exposes that controller's typing
 * indicator. The controller is created once in init with the caller's scope and an adapter lambda
 * that reads the conversation field. update() fills that field asynchronously from the network,
 * and until a fetch succeeds the controller sees null. Instances come from the assisted Factory,
 * which supplies the scope.
 */
package com.belvibex.messaging.ui.conversation.helper

import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.impl.websocket.ConversationTypingController
import com.norravia.chat.core.models.ChatConversation
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.ui.di.IoDispatcher
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationTypingHelper @AssistedInject constructor(
    conversationTypingControllerFactory: ConversationTypingController.Factory,
    private val chatNetwork: ChatNetwork,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Assisted private val coroutineScope: CoroutineScope
) {

    @AssistedFactory
    interface Factory {
        fun create(coroutineScope: CoroutineScope): ConversationTypingHelper
    }

    val conversationTypingController: ConversationTypingController

    /**
     * Delegates on each access, so callers always get the controller's own flow.
     */
    val isRespondentTyping: StateFlow<Boolean> get() = conversationTypingController.typingIndicator

    @Volatile
    private var conversation: ChatConversation? = null

    /**
     * Kept only so the next update can cancel a fetch still in flight.
     */
    private var updateJob: Job? = null

    init {
        conversationTypingController = conversationTypingControllerFactory.create(
            coroutineScope,
            ConversationProviderAdapter { conversation }
        )
    }

    fun update(conversation: Conversation) {
        // New conversations start no fetch, and the field keeps whatever it already held.
        if (conversation.isNewConversation) {
            return
        }
        // The fetch runs on the IO dispatcher, so this call returns without waiting for it. The
        // chat conversation (by uid) is what the typing controller reads; a failed fetch leaves
        // the previous one, and a newer update cancels an earlier pending one.
        updateJob?.cancel()
        updateJob = coroutineScope.launch {
            // runCatching also catches the CancellationException from a cancelled job, so a
            // superseded fetch ends quietly without writing the field.
            runCatching {
                withContext(ioDispatcher) {
                    chatNetwork.getConversation(ChatConversation.serializer(), conversation.uuid)
                }
            }
                .onSuccess { this@ConversationTypingHelper.conversation = it }
        }
    }
}
