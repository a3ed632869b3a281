/*
 * Shows the inbox list destination by forwarding its constructor values to InboxScaffold. The
 * state holders, paging items, list and snackbar states, and callbacks are all captured once at
 * construction. The scaffold's content and its reaction to changes come from those shared objects.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.InboxEmptyViewState
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState

// Inbox list destination of the inbox navigation graph, showing the inbox scaffold.
class InboxNavigationLayoutScaffoldContent(
    private val state: State<InboxState>,
    private val emptyViewState: State<InboxEmptyViewState?>,
    private val listUiModels: LazyPagingItems<InboxListUiModel>,
    private val shouldShowBackArrow: Boolean,
    private val onBackArrowClick: () -> Unit,
    private val onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    private val snackbarHostState: SnackbarHostState,
    private val lazyListState: LazyListState,
    private val onUserIntent: (InboxIntent) -> Unit,
) {
    /**
     * The scope and back stack entry are not read, so every entry of this destination shows the
     * same scaffold built from the constructor values.
     */
    @Composable
    operator fun invoke(AnimatedVisibilityScope: AnimatedVisibilityScope, NavBackStackEntry: NavBackStackEntry) {
        // Both State holders are passed as they are, not as values. InboxScaffold reads them
        // itself, so their changes recompose the scaffold rather than this wrapper.
        InboxScaffold(
            state,
            emptyViewState,
            listUiModels,
            shouldShowBackArrow,
            onBackArrowClick,
            onboardingTooltipsState,
            snackbarHostState,
            lazyListState,
            onUserIntent,
        )
    }
}
