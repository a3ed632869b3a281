package com.cyvolin.runtime.state

import androidx.lifecycle.Observer

/**
 * Observes the [State] of a data operation and provides callbacks for different [Status] values.
 *
 * @param D The type of data that is returned by the data operation.
 */
abstract class StateObserver<D> : Observer<State<D>> {

    /**
     * Callback for when the data operation was successful.
     *
     * @param data The data that was returned by the data operation.
     */
    open fun onSuccess(data: D) {}

    /**
     * Callback for when the data operation is loading.
     */
    open fun onLoading() {}

    /**
     * Callback for when the data operation returned no results.
     */
    open fun onNoResults() {}

    /**
     * Callback for when the data operation failed with an error.
     *
     * @param error The error that occurred.
     */
    open fun onError(error: StateError) {}

    override fun onChanged(state: State<D>) {
        when (state.status) {
            Status.Success -> onSuccess(state.data!!)
            Status.Loading -> onLoading()
            Status.NoResults -> onNoResults()
            Status.Error -> onError(state.error!!)
        }
    }
}
