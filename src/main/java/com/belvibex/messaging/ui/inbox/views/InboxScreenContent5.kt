package com.belvibex.messaging.ui.inbox.views

import androidx.compose.material3.o4_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import app.collections2.ReadOnlyList
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.norravia.nexus.popover.carousel.PopoverCarouselState

/**
 * Holds every argument of one InboxTopBar call so invoke can repeat it with the same values. The
 * order here matches that call's positional parameter order.
 */
class InboxScreenContent(
    val scrollBehavior: o4_2,
    val modifier: androidx.compose.ui.p_2,
    val showFilters: Boolean,
    val filtersState: InboxFiltersUiModel,
    val onFiltersChange: (InboxFiltersUiModel) -> Unit,
    val carouselState: PopoverCarouselState,
    val onFilterClick: (Any?) -> Unit,
    val onBackArrowClick: () -> Unit,
    val showSearch: Boolean,
    val isRefreshing: Boolean,
    val tabIndex: Int,
    val listState: ReadOnlyList,
    val onItemSelected: (Any?) -> Unit,
    val onRefresh: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val extraFlags: Int,
) : Function2<j_2, Int, Unit> {

    /**
     * The changed argument is never read. Only the stored flags reach InboxTopBar: changedFlags
     * with its lowest bit forced on, and defaultFlags and extraFlags as they are.
     */
    override fun invoke(composer: j_2, changed: Int) {
        val mutableChanged = u_2.R(changedFlags or 1)
        val mutableDefault = u_2.R(defaultFlags)
        InboxViewKt.InboxTopBar(
            scrollBehavior,
            modifier,
            showFilters,
            filtersState,
            onFiltersChange,
            carouselState,
            onFilterClick,
            onBackArrowClick,
            showSearch,
            isRefreshing,
            tabIndex,
            listState,
            onItemSelected,
            onRefresh,
            composer,
            mutableChanged,
            mutableDefault,
            extraFlags
        )
    }
}
