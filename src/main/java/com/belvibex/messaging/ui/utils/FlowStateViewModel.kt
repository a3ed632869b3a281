/*
 * Base ViewModel that keeps screen state in a lazily created StateFlow. Effects go out through a
 * MutableSharedFlow that is re-shared in viewModelScope, so every active collector sees each
 * effect. setState and sendEffect both switch to the given main dispatcher first.
 */
package com.belvibex.messaging.ui.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

abstract class FlowStateViewModel<State : Any, Effect : Any>(private val mainDispatcher: CoroutineDispatcher) : ViewModel() {
    private val stateLazy = lazy { MutableStateFlow(initialState()) }
    val state: StateFlow<State> get() = stateLazy.value.asStateFlow()
    abstract fun initialState(): State
    /**
     * There is no replay, so effects emitted while nobody collects are dropped; the 64 extra slots
     * only keep emit from suspending on slow collectors.
     */
    private val stateFlow = MutableSharedFlow<Effect>(extraBufferCapacity = 64)
    /**
     * Upstream is collected only while effectFlow has subscribers, and nothing is replayed to
     * collectors that join late.
     */
    val effectFlow: Flow<Effect> = stateFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    suspend fun sendEffect(event: Effect) {
        withContext(mainDispatcher) {
            stateFlow.emit(event)
        }
    }

    suspend fun setState(reduce: State.() -> State): Unit = withContext(mainDispatcher) {
        stateLazy.value.update { it.reduce() }
    }
}
