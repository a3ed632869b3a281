package com.belvibex.messaging.ui.inbox

import state.LoadingState

/**
 * Variant 0 sets the loading flag on an [InboxState]; any other variant
 * replaces the state with a [LoadingState] carrying the flag.
 */
class LoadingStateReducer(private val loading: Boolean, private val variant: Int) : (Any?) -> Any? {
    /**
     * Variant 0 requires an InboxState; other variants ignore the incoming state, even null.
     */
    override fun invoke(state: Any?): Any? = when (variant) {
        0 -> (state as InboxState).copy(isLoading = loading)
        else -> LoadingState(loading)
    }
}
