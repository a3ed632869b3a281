/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each change to that function.
 * Equality and hash code come from the wrapped function, so two adapters over the same function
 * count as one observer, for example when calling removeObserver.
 */
package com.belvibex.verticals.base.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
private class BaseSearchAdsFragmentObserverAdapter(private val function: (p1: Any) -> Unit): Observer<Any>,
    FunctionAdapter {
    override fun onChanged(o: Any) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
