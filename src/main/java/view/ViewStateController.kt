/*
 * Switches a screen between empty, loading, error and content states, and keeps a class registry
 * keyed by method name and class name. Its fields are untyped lateinit values cast at each use, so
 * each one a call touches must be assigned first or an UninitializedPropertyAccessException
 * follows. registerMethod uses emptyContentView as a reusable key buffer and mainContentView as
 * the map. setViewState records the new view on the LoadingViewState, fires onViewChange, then
 * shows one view and hides the other three.
 */
package view

import app.databinding.ErrorBinding
import viewstate.LoadingViewState
import com.belvibex.verticals.cars.mvvmx.view.`ViewControl$View`

import android.view.View
import android.widget.RelativeLayout

import java.lang.reflect.Method
import java.util.HashMap

class ViewStateController {
    lateinit var state: Any
    lateinit var mainContentView: Any
    lateinit var emptyContentView: Any
    lateinit var onViewChange: Any
    var isLoaded = false
    lateinit var dataBinding: Any

    fun requireDataBinding() = dataBinding as ErrorBinding

    fun requireState() = state as LoadingViewState

    // Registers the method's declaring class under a name/class key; fails if the key
    // already belongs to a class that is not a superclass of the new one
    fun registerMethod(
        viewModelClass: Class<*>,
        method: Method
    ): Boolean {
        val sb = emptyContentView as StringBuilder
        // The buffer is cleared first so each key is built fresh; for example, method onClick with
        // class a.B gives onClick>a.B.
        sb.setLength(0)
        val stateId = sb.append(method.name).append('>').append(viewModelClass.name)
        val methodClass = method.declaringClass
        val map = mainContentView as HashMap<String, Class<*>>
        val methodClassMapValue = map.put(stateId.toString(), methodClass)
        // put runs before the check, so a rejected class is undone by restoring the old value.
        // With Base stored, registering Derived keeps Derived and returns true; with Derived
        // stored, registering Base restores Derived and returns false.
        if (methodClassMapValue != null && !methodClassMapValue.isAssignableFrom(methodClass)) {
            map[stateId.toString()] = methodClassMapValue
            return false
        }
        return true
    }

    @Synchronized
    fun setViewState(viewRef: `ViewControl$View`) {
        // The state and the callback both see the new view before any visibility changes.
        requireState().currentView = viewRef
        (onViewChange as (`ViewControl$View`) -> Unit).invoke(viewRef)
        when (viewRef) {
            `ViewControl$View`.VIEW_EMPTY -> {
                requireState().isLoading = false
                (emptyContentView as View)!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                arrayOf<View?>(requireDataBinding().errorView, requireDataBinding().includedBinding.loadingLayout as RelativeLayout, mainContentView as View).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
            }
            `ViewControl$View`.VIEW_LOADING -> {
                // isLoading is true only in this branch; the other three branches clear it.
                requireState().isLoading = true
                (requireDataBinding().includedBinding.loadingLayout as RelativeLayout)!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                arrayOf<View?>(requireDataBinding().errorView, emptyContentView as View, mainContentView as View).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
            }
            `ViewControl$View`.VIEW_ERROR -> {
                requireState().isLoading = false
                requireDataBinding().errorView!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                arrayOf<View?>(requireDataBinding().includedBinding.loadingLayout as RelativeLayout, emptyContentView as View, mainContentView as View).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
            }
            `ViewControl$View`.VIEW_CONTENT -> {
                requireState().isLoading = false
                (mainContentView as View)!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                arrayOf<View?>(requireDataBinding().errorView, requireDataBinding().includedBinding.loadingLayout as RelativeLayout, emptyContentView as View).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
            }
        }
    }
}
