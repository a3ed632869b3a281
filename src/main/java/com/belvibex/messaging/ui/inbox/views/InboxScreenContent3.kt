/*
 * Holds everything the inbox destinations need and passes it to InboxNavGraphBuilder each time it
 * is composed. navController is used twice: it drives the host and is handed to the builder, so
 * the destinations and the host share one controller. The sheet navigator, carousel state and
 * callbacks are not used here, only forwarded.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.InboxFragmentCallback
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxItemUiModel
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.filters.all.FiltersProvider
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.norravia.nexus.popover.carousel.PopoverCarouselState

// The content of the inbox: an animated nav host whose graph starts at "inbox".
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
class InboxScreenContent3(
    @JvmField val listState: LazyListState,
    @JvmField val snackbarState: SnackbarHostState,
    @JvmField val filtersState: State<InboxState>,
    @JvmField val selectedState: State<*>,
    @JvmField val navController: NavHostController,
    @JvmField val pagingItems: LazyPagingItems<InboxItemUiModel>,
    @JvmField val onRetry: InboxFragmentCallback,
    @JvmField val filtersProvider: FiltersProvider,
    @JvmField val bottomSheetNavigator: BottomSheetNavigator,
    @JvmField val carousel: PopoverCarouselState,
    @JvmField val onFiltersChanged: (InboxIntent) -> Unit,
    @JvmField val showEmpty: Boolean,
) {
    /**
     * The suppression covers the deprecated AnimatedNavHost. The builder receives its arguments by
     * position, in the same order as this class's fields. A field added here must go into that
     * call at the matching position.
     */
    @Suppress("DEPRECATION")
    @Composable
    operator fun invoke() {
        // A fresh builder is made on every composition from the current field values; nothing is
        // cached between calls.
        AnimatedNavHost(
            navController,
            "inbox",
            builder = InboxNavGraphBuilder(
                listState,
                snackbarState,
                filtersState,
                selectedState,
                navController,
                pagingItems,
                onRetry,
                filtersProvider,
                bottomSheetNavigator,
                carousel,
                onFiltersChanged,
                showEmpty,
            ),
        )
    }
}
