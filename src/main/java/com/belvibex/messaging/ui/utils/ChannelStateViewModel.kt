/*
 * Base ViewModel that holds screen state in a StateFlow and one-off effects in a buffered Channel.
 * Subclasses supply the first state and push changes through setState and sendEffect, which both
 * switch to the given main dispatcher.
 */
package com.belvibex.messaging.ui.utils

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

abstract class ChannelStateViewModel<State : Any, Effect : Any>(private val mainDispatcher: CoroutineDispatcher) : ViewModel() {
    /**
     * Lazy so the abstract initialState() is not called from the base constructor, before the
     * subclass's own fields are set.
     */
    private val stateLazy = lazy { MutableStateFlow(initialState()) }
    val state: StateFlow<State> get() = stateLazy.value.asStateFlow()
    abstract fun initialState(): State
    private val effectChannel = Channel<Effect>(Channel.BUFFERED)
    /**
     * A flow read from a Channel hands each effect to one collector only, and effects sent with no
     * collector wait in the buffer.
     */
    val effectFlow: Flow<Effect> = effectChannel.receiveAsFlow()
    suspend fun sendEffect(effect: Effect): Unit = withContext(mainDispatcher) {
        effectChannel.send(effect)
    }

    suspend fun setState(reduce: State.() -> State): Unit = withContext(mainDispatcher) {
        stateLazy.value.update { it.reduce() }
    }
}
