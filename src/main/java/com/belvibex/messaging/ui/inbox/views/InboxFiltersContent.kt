package com.belvibex.messaging.ui.inbox.views

import androidx.compose.material3.o4_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.norravia.nexus.popover.carousel.PopoverCarouselState

/**
 * Replays one HandleInboxEffectsPlaceholder call with the captured arguments, in the same
 * positional order.
 */
class InboxFiltersContent(
    val scrollBehavior: o4_2,
    val modifier: androidx.compose.ui.p_2,
    val showFilters: Boolean,
    val isCompact: Boolean,
    val filtersState: InboxFiltersUiModel,
    val onFiltersChange: (InboxFiltersUiModel) -> Unit,
    val carouselState: PopoverCarouselState,
    val onFilterClick: (Any?) -> Unit,
    val onBackArrowClick: () -> Unit,
    val changedFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        // The incoming changed value is ignored. The stored flags are used with bit 0 set, so 4
        // becomes 5 and 5 stays 5.
        val mutableChanged = u_2.R(changedFlags or 1)
        InboxViewKt.HandleInboxEffectsPlaceholder(
            scrollBehavior,
            modifier,
            showFilters,
            isCompact,
            filtersState,
            onFiltersChange,
            carouselState,
            onFilterClick,
            onBackArrowClick,
            composer,
            mutableChanged
        )
    }
}
