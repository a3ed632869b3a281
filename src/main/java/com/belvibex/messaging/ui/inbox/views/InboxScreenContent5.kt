/*
 * Holds the fourteen arguments of one InboxTopBar call, from scroll behavior and filter state
 * through the list contents and the refresh callback, and composes InboxTopBar with them each time
 * it is invoked.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.collections2.ReadOnlyList
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.norravia.nexus.popover.carousel.PopoverCarouselState

@OptIn(ExperimentalMaterial3Api::class)
class InboxScreenContent(
    val scrollBehavior: TopAppBarScrollBehavior,
    val modifier: Modifier,
    val showFilters: Boolean,
    val filtersState: InboxFiltersUiModel,
    val onFiltersChange: (InboxFiltersUiModel) -> Unit,
    val carouselState: PopoverCarouselState,
    val onFilterClick: (Any?) -> Unit,
    val onBackArrowClick: () -> Unit,
    val showSearch: Boolean,
    val isRefreshing: Boolean,
    val tabIndex: Int,
    val listState: ReadOnlyList<*>,
    val onItemSelected: (Any?) -> Unit,
    val onRefresh: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Positional call: showSearch and isRefreshing are adjacent Booleans, and onFilterClick
        // and onItemSelected share the (Any?) -> Unit type, so swapping either pair would compile
        // but wire the wrong value.
        InboxTopBar(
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
        )
    }
}
