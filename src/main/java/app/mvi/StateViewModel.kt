package app.mvi

import androidx.lifecycle.D_2
import androidx.lifecycle.S_2
import androidx.lifecycle.r0_2
import app.events.AnalyticsScreen
import app.myaccount.ads.ObserverFunctionAdapter
import com.belvibex.messaging.ui.inbox.views.DeferredInitializer
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction

abstract class StateViewModel : r0_2() {

    val effects = AnalyticsScreen<BaseState>()

    /**
     * Created on first access, not when the view model is constructed.
     */
    private val state: S_2<Any> by lazy(DeferredInitializer(this, 26))

    abstract fun onEvent(action: BaseAction)
    abstract fun createInitialState(): Any

    /**
     * Ties state and effect delivery to the owner's lifecycle: states go to render and effects go
     * to handleEffect.
     */
    fun bind(owner: D_2, view: MviView) {
        state.e(owner, ObserverFunctionAdapter(21, StateEffectObserver(view, 0)))
        effects.e(
            owner,
            ObserverFunctionAdapter(
                21,
                StateEffectObserver(view, 1)
            )
        )
        view.actions().e(
            owner,
            ObserverFunctionAdapter(
                21,
                DispatchingFunction(this, 13)
            )
        )
    }

    /**
     * Throws while the state holder has no value.
     */
    fun currentState() = state.d()!!

    fun sendEffect(effect: BaseState) {
        effects.l(effect)
    }

    fun updateState(block: Any.() -> Any) {
        val value = state.d()

        val newValue = currentState().block()
        // An equal state is not re-emitted, so observers see only real changes.
        if (value !== null && value == newValue) return

        state.l(newValue)
    }

    companion object {
        const val TAG = "StateViewModel"
    }
}
