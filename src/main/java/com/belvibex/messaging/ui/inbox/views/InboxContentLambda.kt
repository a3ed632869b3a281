package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.j0_2
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.BackArrowClickHandler
import com.norravia.nexus.popover.carousel.PopoverCarouselState
import kotlin.Unit

/**
 * Restart body that recomposes the inbox content with the captured arguments,
 * forcing the changed flags on.
 */
class InboxContentLambda(
    val state: j0_2<*>,
    val emptyViewState: j0_2<*>,
    val listUiModels: LazyPagingItems<*>,
    val enabled: Boolean,
    val onBackArrowClick: BackArrowClickHandler,
    val onboardingTooltipsState: PopoverCarouselState,
    val snackbarHostState: SnackbarHostState,
    val lazyListState: LazyListState,
    val onUserIntent: (Any?) -> Unit,
    val changedFlags: Int
) : (Any?, Any?) -> Unit {

    /**
     * The composer must be a j_2, or the cast throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        // The lowest bit of the captured flags is always set before u_2.R gets them, so 4 becomes
        // 5 and 5 stays 5.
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
            composer as androidx.compose.runtime.j_2,
            androidx.compose.runtime.u_2.R(changedFlags or 1)
        )
    }
}
