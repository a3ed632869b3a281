/*
 * Runs a loop between a StateView and its view model. bind observes the state LiveData to render
 * each state, a SingleLiveEvent to run effects, and the view's intent stream to call onUserIntent.
 * State changes go through setState, which skips states equal to the current one, and effects go
 * through sendEffect.
 */
package com.evtavia.udf

import android.os.Build
import android.os.Looper

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belvibex.verticals.base.utils.util.Log
import viewmodel2.SingleLiveEvent

/**
 * Holds the state of a [StateView], forwards its intents to [onUserIntent]
 * and sends it the states and effects to render and run.
 */
abstract class StateViewModel<View : StateView<Intents, State, Effects>, Intents : BaseIntent, Effects : BaseEffect.Effect, State> :
    ViewModel() {

    abstract fun initialState(): State

    abstract fun onUserIntent(intent: Intents)

    private val effects: SingleLiveEvent<Effects> =
        SingleLiveEvent()

    /**
     * Created lazily so that initialState, an abstract member, is not called while the base class
     * is still being constructed, before subclass fields exist.
     */
    private val stateLiveData: MutableLiveData<State> by lazy {
        MutableLiveData<State>(initialState())
    }

    open fun bind(
        owner: LifecycleOwner,
        view: View
    ) {
        // All three observers are tied to owner, so they stop when its lifecycle is destroyed.
        stateLiveData.observe(owner) { renderState(view, it) }
        effects.observe(owner) { dispatchEffect(view, it) }
        view.bindIntents().observe(owner) { dispatchIntent(this, it) }
    }

    val currentState: State
        get() = stateLiveData.value!!

    fun sendEffect(effect: Effects) {
        effects.setValue(effect)
    }

    fun setState(block: State.() -> State) {
        // The main-thread check runs only when checkUIThread is set, and it is off by default.
        if (checkUIThread) {
            // Looper.isCurrentThread exists from API 23; older versions compare the threads
            // directly.
            val isUIThread: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Looper.getMainLooper().isCurrentThread()
            } else {
                Thread.currentThread() == Looper.getMainLooper()?.thread
            }
            if (!isUIThread) {
                throw IllegalStateException("setState must be called from main thread")
            }
        }
        val previousState = stateLiveData.value
        val nextState = block.invoke(this.currentState)
        // Equal states are not re-emitted, so render is not called again; for example, a block
        // that returns a copy equal to the current state changes nothing.
        if (previousState == null || previousState != nextState) {
            stateLiveData.value = nextState
        }
    }

    companion object {
        private const val TAG = "StateViewModel"

        private fun <S> renderState(
            view: StateView<*, S, *>,
            state: S
        ) {
            Log.d(TAG, "[STATE] - $state")
            view.render(state)
        }

        private fun <E : BaseEffect.Effect> dispatchEffect(
            view: StateView<*, *, E>,
            effect: E
        ) {
            Log.d(TAG, "[EFFECT] - $effect")

            view.runEffect(effect)
        }

        private fun <I : BaseIntent> dispatchIntent(
            model: StateViewModel<*, I, *, *>,
            message: I
        ) {
            Log.d(TAG, "[INTENT] - $message")

            model.onUserIntent(message)
        }

        @VisibleForTesting
        var checkUIThread: Boolean =
            false
    }
}
