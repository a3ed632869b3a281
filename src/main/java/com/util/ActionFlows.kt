/*
 * Turns a flow of DomainResult into DataState values for a caller. V1 wraps the action flow, D_2
 * gets an empty onStart block, and I_2 gets a lambda that hands each state to callback, doing
 * nothing when callback is null. The run block returns whatever I_2 returns.
 */
package com.util

import androidx.compose.material.V1
import kotlinx.coroutines.flow.D_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.I_2
import kotlinx.coroutines.flow.h_2

object ActionFlows {
    @JvmStatic
    fun actionFlow(
        action: h_2<DomainResult>,
        callback: ((DataState) -> Unit)?,
    ) = run {
        // Maps every DomainResult of the action flow to a DataState (see DataStateMapper)
        val mapped = V1(action, 23)
        val onStart: suspend FlowCollector<DataState>.() -> Unit = {}
        val started = D_2(onStart, mapped)
        I_2(started) { state: DataState -> callback?.invoke(state) }
    }
}
