/*
 * Adapts a Kotlin lambda to a LiveData Observer; equality and hash go by the wrapped function, so
 * two adapters around one lambda count as the same observer when removing.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AvgRatingsCardViewFragmentObserverAdapter(private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
