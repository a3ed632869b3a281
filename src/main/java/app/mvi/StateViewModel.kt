/*
 * Base view model for an MVI screen that keeps one state value and a stream of one-off effects.
 * bind connects both of them to a view and routes the view's actions to onEvent. Subclasses supply
 * the initial state and the action handling, and they change output through updateState or
 * sendEffect.
 */
package app.mvi

import app.ui2.AppUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.AnalyticsScreen
import app.myaccount.ads.ObserverFunctionAdapter

abstract class StateViewModel : ViewModel() {

    val effects = AnalyticsScreen<BaseState>()

    /**
     * The state is created on first access, so createInitialState runs at that point rather than
     * at construction.
     */
    private val state: MutableLiveData<Any> by lazy { androidx.lifecycle.MutableLiveData(createInitialState()) }

    abstract fun onEvent(action: BaseAction)
    abstract fun createInitialState(): Any

    fun bind(owner: LifecycleOwner, view: MviView) {
        state.observe(owner, ObserverFunctionAdapter(21, StateEffectObserver(view, 0)))
        effects.observe(
            owner,
            ObserverFunctionAdapter(
                21,
                StateEffectObserver(view, 1)
            )
        )
        view.actions().observe(
            owner,
            ObserverFunctionAdapter(
                21,
                { action: BaseAction? ->
                    AppUtils.logDebug("StateViewModel", "[INTENT] - " + action)
                    onEvent(action!!)
                }
            )
        )
    }

    fun currentState() = state.value!!

    fun sendEffect(effect: BaseState) {
        effects.setValue(effect)
    }

    fun updateState(block: Any.() -> Any) {
        val value = state.value

        val newValue = currentState().block()
        // Skips the update when the block returns an equal value, so observers are not notified
        // again; for example, a data class copy with unchanged fields is skipped.
        if (value !== null && value == newValue) return

        state.setValue(newValue)
    }

    companion object {
        const val TAG = "StateViewModel"
    }
}
