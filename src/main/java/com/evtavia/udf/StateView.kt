package com.evtavia.udf

import viewmodel2.SingleLiveEvent

/**
 * A view bound to a [StateViewModel].
 *
 * It emits the intents of the end user, renders the state and runs the effects.
 */
interface StateView<Intents : BaseIntent, State, Effects : BaseEffect.Effect> {

    /**
     * Binds all intents.
     *
     * Intents are actions triggered by the end user. They are sent to the [StateViewModel]
     * in order to update the state.
     *
     * @return the [SingleLiveEvent] that emits the intents
     */
    fun bindIntents(): SingleLiveEvent<Intents>

    /**
     * It is the view responsibility to render the state.
     *
     * This is just a pure function that only manages how your views are modified.
     * No action intended to update the state should happen here
     */
    fun render(state: State)

    /**
     * Execute all necessary side effects.
     *
     * These effects can range from displaying a Toast with a message to the user
     * or even starting a new activity.
     */
    fun runEffect(effect: Effects)
}
