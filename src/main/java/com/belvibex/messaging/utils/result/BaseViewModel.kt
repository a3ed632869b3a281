/*
 * Keeps a screen's state in LiveData and sends one-off effects through a ConsumableLiveData. bind
 * wires both to the view and routes the view's intents into handleIntent. Subclasses supply the
 * initial state and intent handling, and change state through updateState.
 */
package com.belvibex.messaging.utils.result

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel<Intent : UdfBase, State : Any, Effect: UdfListener> : ViewModel() {

    protected abstract fun handleIntent(intent: Intent)
    protected abstract fun createInitialState(): State

    protected fun currentState() = stateLiveData.value!!
    /**
     * Lazy, so createInitialState runs on first access rather than while the object is being
     * constructed.
     */
    private val stateLiveData by lazy {
        MutableLiveData(createInitialState())
    }
    private val effects = ConsumableLiveData<Effect>()

    fun bind(owner: LifecycleOwner, view: UdfChannel<Intent>){
        stateLiveData.observe(owner) { view.accept(it) }
        effects.observe(owner) { view.subscribe(it) }
        view.result.observe(owner) { handleIntent(it) }
    }

    fun updateState(block: State.() -> State) {
        val initialState = stateLiveData.value
        val newState = block(currentState())
        // Assigns only when the new state differs by equals, so observers are not notified again
        // for an unchanged state.
        if (initialState == null || initialState != newState)
            stateLiveData.value = newState
    }

    fun sendEffect(effect: Effect) {
        effects.value = effect
    }

    companion object
}
