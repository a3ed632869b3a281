/*
 * Wraps a plain Kotlin function as a lifecycle Observer and passes each changed value straight to
 * it. Equality and hashing go by the wrapped function, so two adapters around one function count
 * as the same observer.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RecommendedRatingsObserverAdapter(
    private val function: Function1<@JvmSuppressWildcards Any?, Unit>
) : Observer<@JvmSuppressWildcards Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
}
