package app.state

import androidx.lifecycle.Observer

internal abstract class StateObserver : Observer<State> {
    abstract fun onError(error: StateError)
    abstract fun onSuccess(data: Any?)

    open fun onLoading() {}
    open fun onNoResults() {}

    /**
     * A Success state needs non-null data and an Error state a non-null error, or the !! throws.
     */
    override fun onChanged(state: State) {
        when (state.status) {
            Success -> onSuccess(state.data!!)
            Loading -> onLoading()
            Error -> onError(state.error!!)
            Empty -> onNoResults()
        }
    }
}
