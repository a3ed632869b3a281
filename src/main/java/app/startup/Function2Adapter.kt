/*
 * Adapts a two-argument function to both ParametersMerger and h_2 by casting the function's result
 * to the type each caller expects.
 */
package app.startup

import app.ui.callbacks.UpdateLambda
import com.belvibex.verticals.base.fragments.BaseSearchAdsFragment
import app.init.InitializationResult
import merging.ParametersMerger
import rx.functions.h_2

class Function2Adapter(private val function: Function2<Any?, Any?, Any?>, private val kind: Int) :
    ParametersMerger, h_2 {

    override fun o(firstObj: Any?, secondObj: Any?): String? {
        return function.invoke(firstObj, secondObj) as String?
    }

    override fun apply(firstObj: Any?, secondObj: Any?): Any? {
        // kind 0 casts to InitializationResult, 6 hands the function to combineWithUpdate, and any
        // other value casts to Boolean; a result of another type throws ClassCastException.
        return when(kind) {
            0 -> function.invoke(firstObj, secondObj) as InitializationResult?
            6 -> BaseSearchAdsFragment.combineWithUpdate(function as UpdateLambda, firstObj, secondObj)
            else -> function.invoke(firstObj, secondObj) as Boolean?
        }
    }
}
