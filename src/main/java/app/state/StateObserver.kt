/*
 * Dispatches each observed State to a callback chosen by its status; the loading and empty
 * callbacks default to doing nothing.
 */
package app.state

import androidx.lifecycle.Observer

internal abstract class StateObserver : Observer<State> {
    abstract fun onError(error: StateError)
    abstract fun onSuccess(data: Any?)

    open fun onLoading() {}
    open fun onNoResults() {}

    override fun onChanged(state: State) {
        // Success needs non-null data and Error needs a non-null error, otherwise `!!` throws.
        when (state.status) {
            is Success -> onSuccess(state.data!!)
            is Loading -> onLoading()
            is Error -> onError(state.error!!)
            is Empty -> onNoResults()
        }
    }
}
