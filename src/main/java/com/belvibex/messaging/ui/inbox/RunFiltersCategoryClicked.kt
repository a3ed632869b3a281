/*
 * Tracks a category tap against the state before the change, then stores filters with only the
 * category toggled. Example: with Buying selected, tapping Selling gives Selling, and tapping
 * Buying gives null.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel

internal suspend fun InboxViewModel.runFiltersCategoryClicked(
    intent: InboxIntent.FiltersCategoryClicked
) {
    inboxTracker.trackFilterMyMessagesCategories(state.value, intent.category)
    val filtersState = state.value.filtersState
    // Clicking the already selected category clears it
    val filters = filtersState.copy(
        category = when {
            intent.category == filtersState.category -> null
            else -> intent.category
        }
    )
    setState { withFiltersState(filters) }
}

private fun InboxState.withFiltersState(it: InboxFiltersUiModel) = copy(filtersState = it)
