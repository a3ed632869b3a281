/*
 * Chooses which empty-state screen the inbox shows for a list result, emits it and reports it to
 * the tracker. Checks run in order: any items gives null, then an error, then non-category
 * filters, then the selected category, else Empty; so a category plus other filters yields
 * FiltersEmpty.
 */
package com.belvibex.messaging.ui.inbox

import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import kotlinx.coroutines.launch

internal fun InboxViewModel.calculateEmptyViewState(
    items: List<InboxListUiModel>,
    isError: Boolean
) {
    viewModelScope.launch {
        val emptyViewState = when {
            items.isNotEmpty() -> null
            isError -> InboxEmptyViewState.Error
            state.value.filtersState.hasNonCategoryFilters() -> InboxEmptyViewState.FiltersEmpty
            state.value.filtersState.category == InboxFiltersCategory.Selling -> InboxEmptyViewState.Selling
            state.value.filtersState.category == InboxFiltersCategory.Buying -> InboxEmptyViewState.Buying
            state.value.filtersState.category == InboxFiltersCategory.Favorites -> InboxEmptyViewState.Favorites
            state.value.filtersState.category == InboxFiltersCategory.Archived -> InboxEmptyViewState.Archived
            else -> InboxEmptyViewState.Empty
        }
        // The qualified label targets the view model's emptyViewState flow, not the local value of
        // the same name.
        this@calculateEmptyViewState.emptyViewState.emit(emptyViewState)
        inboxTracker.trackEmptyViewState(state.value, emptyViewState)
    }
}
