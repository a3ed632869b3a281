/*
 * Keeps every argument of one InboxContent call as a field, so each invocation hands the same
 * state holders, paging items, handlers and scroll state back in.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.BackArrowClickHandler
import com.norravia.nexus.popover.carousel.PopoverCarouselState

// Restart lambda: composes InboxContent again with the arguments it was first given.
class InboxContentLambda(
    val state: MutableState<*>,
    val emptyViewState: MutableState<*>,
    val listUiModels: LazyPagingItems<*>,
    val enabled: Boolean,
    val onBackArrowClick: BackArrowClickHandler,
    val onboardingTooltipsState: PopoverCarouselState,
    val snackbarHostState: SnackbarHostState,
    val lazyListState: LazyListState,
    val onUserIntent: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Because state and emptyViewState have the same type, swapping them here would still
        // compile but pass each one into the other's parameter.
        InboxContent(
            state,
            emptyViewState,
            listUiModels,
            enabled,
            onBackArrowClick,
            onboardingTooltipsState,
            snackbarHostState,
            lazyListState,
            onUserIntent,
        )
    }
}
