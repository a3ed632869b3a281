/*
 * Captures the scroll behavior, filter and carousel state and the callbacks for the inbox filters,
 * and each time it is invoked in composition passes all nine unchanged to
 * HandleInboxEffectsPlaceholder.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.norravia.nexus.popover.carousel.PopoverCarouselState

@OptIn(ExperimentalMaterial3Api::class)
class InboxFiltersContent(
    val scrollBehavior: TopAppBarScrollBehavior,
    val modifier: Modifier,
    val showFilters: Boolean,
    val isCompact: Boolean,
    val filtersState: InboxFiltersUiModel,
    val onFiltersChange: (InboxFiltersUiModel) -> Unit,
    val carouselState: PopoverCarouselState,
    val onFilterClick: (Any?) -> Unit,
    val onBackArrowClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The call is positional, so field order must match the callee; showFilters and isCompact
        // are adjacent Booleans, so swapping them would compile without error.
        HandleInboxEffectsPlaceholder(
            scrollBehavior,
            modifier,
            showFilters,
            isCompact,
            filtersState,
            onFiltersChange,
            carouselState,
            onFilterClick,
            onBackArrowClick,
        )
    }
}
