/*
 * A state transform that stores new filters, records whether any filter applies and shows the
 * full-screen loader until data arrives.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState

class FilterStateReducer(private val filters: FiltersState) : (ConversationsState) -> ConversationsState {
  override fun invoke(state: ConversationsState): ConversationsState =
    state.copy(
      filters = filters,
      feedState = FeedState.ShowLoadingView,
      hasAppliedFilters = filters.isFiltered(),
    )
}
