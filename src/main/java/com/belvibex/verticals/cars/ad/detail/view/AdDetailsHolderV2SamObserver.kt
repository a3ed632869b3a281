/*
 * Adapts a Kotlin function to an androidx Observer by forwarding each value to it. Equality and
 * hash code follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.belvibex.verticals.cars.ad.detail.view

import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer bridge so LiveData.observe accepts a Kotlin function/lambda.
 */
internal class AdDetailsHolderV2SamObserver<T>(
    private val function: (T) -> Unit
) : androidx.lifecycle.Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()
}
