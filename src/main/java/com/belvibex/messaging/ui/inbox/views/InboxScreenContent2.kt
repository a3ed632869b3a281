/*
 * Draws the main "inbox" destination by passing every argument unchanged to InboxScaffold, with no
 * state or logic of its own. It is an extension on AnimatedVisibilityScope, so it can be called
 * only inside animated destination content such as the graph builder's composable route.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.InboxFragmentCallback
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxItemUiModel
import com.belvibex.messaging.ui.inbox.InboxState
import com.norravia.nexus.popover.carousel.PopoverCarouselState

/**
 * Content of the "inbox" destination: the inbox scaffold.
 */
@Suppress("FunctionName", "LongParameterList")
@Composable
fun AnimatedVisibilityScope.InboxScreenContent(
    state: State<InboxState>,
    emptyViewState: State<*>,
    listUiModels: LazyPagingItems<InboxItemUiModel>,
    showEmptyState: Boolean,
    onBackArrowClick: InboxFragmentCallback,
    onboardingTooltipsState: PopoverCarouselState,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    onUserIntent: (InboxIntent) -> Unit
) {
    // The State objects are passed as they are, not their values, so reads happen inside the
    // scaffold. showEmptyState stays the Boolean that was fixed when the graph builder was
    // created.
    InboxScaffold(
        state = state,
        emptyViewState = emptyViewState,
        listUiModels = listUiModels,
        showEmptyState = showEmptyState,
        onBackArrowClick = onBackArrowClick,
        onboardingTooltipsState = onboardingTooltipsState,
        snackbarHostState = snackbarHostState,
        lazyListState = lazyListState,
        onUserIntent = onUserIntent
    )
}
