/*
 * Tracks whether the other participant is typing in the current conversation and reports the local
 * user's typing to the server. Incoming typing events from the shared WebSocket event bus are kept
 * only when they match the conversation the provider returns at that moment. A start event turns
 * the indicator flow on and schedules it off after a timeout, and a stop event schedules it off
 * with no delay. Outgoing start calls are guarded by an atomic flag, while each keystroke
 * reschedules a delayed stop call that clears the flag. All jobs are launched in the injected
 * scope, so cancelling that scope also ends the subscription and any pending calls.
 */
package com.norravia.chat.core.impl.websocket

import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEvent
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEventBus
import com.norravia.chat.core.impl.websocket.listeners.enums.TypingEventType
import com.norravia.chat.core.models.ChatConversation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A helper class to control typing indicator(dots) representing respondent is typing
 *
 * How it works:
 * It subscribes for respondent typing events from WebSocket
 * On TYPING START event, shows the dots and schedules hiding them after
 * [IntervalParameters.typingIndicatorTimeoutInterval] ms
 * On TYPING STOP event, cancels the scheduled hiding job and hides the dots immediately
 */
class ConversationTypingController @AssistedInject internal constructor(
    @Assisted private val scope: CoroutineScope,
    @Assisted internal val conversationProvider: ConversationProvider,
    @Assisted private val intervalParameters: IntervalParameters,
    private val chatNetwork: ChatNetwork,
) {

    private val _typingIndicator = MutableStateFlow(false)
    val typingIndicator = _typingIndicator.asStateFlow()

    /**
     * Holds at most one pending hide, so the latest start or stop event decides when the indicator
     * goes off.
     */
    private var hideIndicatorJob: Job? = null
    /**
     * Set by the first start call and cleared only after the delayed stop call runs, so a burst of
     * keystrokes sends one start.
     */
    private val userTyping = AtomicBoolean(false)
    private var sendTypingStoppedJob: Job? = null
    private var subscribeTypingEventJob: Job? = null

    @AssistedFactory
    interface Factory {
        fun create(
            scope: CoroutineScope,
            conversationProvider: ConversationProvider,
            intervalParameters: IntervalParameters = IntervalParameters()
        ): ConversationTypingController
    }

    internal fun showRespondentTypingIndicator() {
        _typingIndicator.update { true }
        // Every start event restarts the timeout. With the default 30 000 ms, starts at 0 s and 10
        // s keep the dots shown until 40 s unless a stop arrives.
        hideRespondentTypingIndicator(delay = intervalParameters.typingIndicatorTimeoutInterval)
    }

    fun hideRespondentTypingIndicator(delay: Long = 0L) {
        // Cancelling first lets a stop event, with zero delay, override a timeout that an earlier
        // start scheduled.
        hideIndicatorJob?.cancel()
        hideIndicatorJob = scope.launch {
            delay(delay)
            _typingIndicator.update { false }
        }
    }

    fun sendUserTypingStartedEvent() {
        val conversation = conversationProvider.conversation ?: return

        // Called before the flag check so each keystroke pushes the stop back. With the default
        // 5000 ms, typing at 0 s and 3 s sends the stop at 8 s.
        sendUserTypingStoppedEvent(intervalParameters.sendStopTypingInterval)

        // Send the start event only once until the stop event resets userTyping
        if (userTyping.compareAndSet(false, true)) {
            scope.launch {
                // A failed start call is swallowed and the flag stays set, so no start is retried
                // until the stop resets it.
                runCatching {
                    chatNetwork.startTyping(
                        respondentId = conversation.respondentId,
                        conversationId = conversation.id
                    )
                }
            }
        }
    }

    fun sendUserTypingStoppedEvent(delay: Long = 0L) {
        val conversation = conversationProvider.conversation ?: return

        // A cancelled pending stop never reaches the flag reset, which keeps the flag set while
        // typing continues.
        sendTypingStoppedJob?.cancel()
        sendTypingStoppedJob = scope.launch {
            delay(delay)
            runCatching {
                chatNetwork.stopTyping(
                    respondentId = conversation.respondentId,
                    conversationId = conversation.id
                )
            }
            // Runs even when stopTyping fails, because runCatching swallows the exception, so the
            // next keystroke can send start again.
            userTyping.set(false)
        }
    }

    fun subscribeRespondentTypingEvents() {
        // Cancelling first keeps repeated subscribe calls from collecting the bus twice.
        subscribeTypingEventJob?.cancel()

        subscribeTypingEventJob = scope.launch {
            WebSocketEventBus.events.collect { event ->
                when (event) {
                    is WebSocketEvent.TypingEvent -> {
                        coroutineContext.ensureActive()

                        val conversation = conversationProvider.conversation
                        // Event is for current conversation
                        if (event.conversationId == conversation?.id) {
                            // The check below uses isBefore, which is strict. A start event
                            // stamped at or before the newest message's time is ignored, and an
                            // empty message list lets every start through.
                            val lastMessageDate = conversation.messages.lastOrNull()?.createdAt

                            when (event.eventType) {
                                TypingEventType.Start -> {
                                    // Last sent message date is before typing event date
                                    if (lastMessageDate == null || lastMessageDate.isBefore(event.timestamp)) {
                                        showRespondentTypingIndicator()
                                    }
                                }

                                TypingEventType.Stop -> hideRespondentTypingIndicator()
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    fun unsubscribeRespondentTypingEvents() {
        subscribeTypingEventJob?.cancel()
    }

    /**
     * Both values are in milliseconds and default to 5000 and 30 000.
     */
    data class IntervalParameters(
        val sendStopTypingInterval: Long = SEND_STOP_TYPING_INTERVAL,
        val typingIndicatorTimeoutInterval: Long = TYPING_INDICATOR_MAX_TIMEOUT_INTERVAL
    )

    interface ConversationProvider {
        val conversation: ChatConversation?
    }

    companion object {
        private const val SEND_STOP_TYPING_INTERVAL = 5000L
        private const val TYPING_INDICATOR_MAX_TIMEOUT_INTERVAL = 30 * 1000L
    }
}
