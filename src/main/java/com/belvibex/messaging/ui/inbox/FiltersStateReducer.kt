package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersState

/**
 * Applies [filtersState] to an [InboxState] for variants 0 and 1,
 * and to an [InboxAllFiltersState] for any other variant.
 */
class FiltersStateReducer(private val filtersState: InboxFiltersUiModel, private val variant: Int) :
    (Any?) -> Any? {
    /**
     * The state is cast without a check, so a state of the wrong type for the variant throws
     * ClassCastException.
     */
    override fun invoke(state: Any?): Any? = when (variant) {
        0, 1 -> (state as InboxState).copy(filtersState = filtersState)
        else -> (state as InboxAllFiltersState).copy(filtersState)
    }
}
