package com.belvibex.messaging.utils.udf

import viewmodel2.SingleLiveEvent

interface StateView<Intents : BaseIntent, State, Effects : BaseEffect.Effect> {

    //set your view as owner - so all interaactions are directly linked to it
    fun bindIntents() : SingleLiveEvent<Intents>

    /**
     * Called with every state the bound view model emits, including the initial one.
     */
    fun render(state: State)

    fun runEffect(effect: Effects)
}
