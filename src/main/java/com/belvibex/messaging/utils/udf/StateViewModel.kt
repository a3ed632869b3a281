package com.belvibex.messaging.utils.udf

import android.os.Build
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import viewmodel2.SingleLiveEvent

abstract class StateViewModel<View : StateView<Intents, State, Effects>, Intents : BaseIntent, Effects : BaseEffect.Effect, State> : ViewModel() {

    companion object {
        @VisibleForTesting
        var checkUIThread = false
        private const val TAG = "StateViewModel"
    }

    private val effects = SingleLiveEvent<Effects>()
    /**
     * Lazy so the subclass's initialState() is not called while the base class is still
     * constructing.
     */
    private val state: MutableLiveData<State> by lazy { MutableLiveData<State>(initialState()) }

    /**
     * Binds View (for us a Fragment with properly handled BackStack and ViewPagers) with ViewModel
     * Makes possible two-way communication with use of:
     *        1)  an input [binder] function to start all intent-issuing - one function for UI observers
     *        2)  handlers for [State]  and [Effect]
     *
     * To use it properly see:
     * {@link SingleLiveEvent}
     *
     * The response needs to follow the unidirectional data flow pattern - the [render] function must not change
     * any properties' of [StateView]
     *
     */
    open fun bind(
        owner: LifecycleOwner,
        view: View
    ) {

        state.observe(owner) {
          view.render(it)
        }

        effects.observe(owner) {
          view.runEffect(it)
        }

        val binder:SingleLiveEvent<Intents> = view.bindIntents()
        // Intents use the same owner, so observation stops when the view's lifecycle ends.
        binder.observe(owner) {
          onUserIntent(it)
        }

    }

    /**
     * This function will be called as first handler of bounded [Intent] items
     * It needs to be properly handled
     *
     */
    abstract fun onUserIntent(intent: Intents)


    /**
     * This function will be called as first item for [State]
     *
     */
    abstract fun initialState(): State

    /**
     * Returns current state that represent current state of view
     */
    fun getCurrentState(): State = state.value!!

    fun getStateAsLiveData(): MutableLiveData<State> = state

    fun sendEffect(effect: Effects) {
        // Assigning value must happen on the main thread, as LiveData enforces.
        effects.setValue(effect)
    }

    fun setState(block: State.() -> State) {
        // Off by default; when on, a call from another thread fails fast with a clear message.
        if (checkUIThread) {
            // Looper.isCurrentThread exists only from API 23; older versions compare thread
            // objects instead.
            val isMainThread = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Looper.getMainLooper().isCurrentThread
            } else {
                Thread.currentThread() == Looper.getMainLooper()?.thread
            }
            if (!isMainThread) throw IllegalStateException("setState must be called from main thread")
        }
        val old = state.value
        val new = getCurrentState().block()
        // An equal state is not re-emitted, so render runs only on real changes.
        if (old == null || old != new) {
            state.value = new
        }
    }
}
