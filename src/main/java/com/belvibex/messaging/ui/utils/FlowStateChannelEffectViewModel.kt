/*
 * Base ViewModel for a state, intent and effect pattern: subclasses give initialState and handle
 * onUserIntent, then publish state with setState and one-off effects with sendEffect. State sits
 * in a StateFlow exposed read-only, and effects pass through a buffered channel. Both writers
 * switch to mainDispatcher first.
 */
package com.belvibex.messaging.ui.utils

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

abstract class FlowStateChannelEffectViewModel<State, Intents, Effects>(
    val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Lazy, so initialState runs on first access rather than in the base constructor, before
     * subclass fields are set.
     */
    private val _state: MutableStateFlow<State> by lazy { MutableStateFlow(initialState()) }

    open val state: StateFlow<State>
        get() = _state.asStateFlow()

    private val _effect: Channel<Effects> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each effect only once, so with several collectors only one of them
     * gets it.
     */
    val effect: Flow<Effects> = _effect.receiveAsFlow()

    suspend fun sendEffect(effect: Effects) {
        // Suspends while the buffer is full until a collector receives.
        withContext(mainDispatcher) { _effect.send(effect) }
    }

    abstract fun initialState(): State
    abstract fun onUserIntent(intent: Intents)

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    suspend fun setState(newStateProvider: State.() -> State) {
        withContext(mainDispatcher) {
            // update may run the provider again if the value changes at the same time, so the
            // provider should have no side effects.
            _state.update { state ->
                newStateProvider(state)
            }
        }
    }
}
