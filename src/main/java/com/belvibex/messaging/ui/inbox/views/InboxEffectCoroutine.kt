/*
 * Runs the collection of inbox view model effects on the main dispatcher. The single function
 * switches to Dispatchers.Main.immediate and hands every argument to collectInboxEffects. It
 * suspends for as long as that collection does.
 */
package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint
import com.belvibex.messaging.ui.exitpoint.PostingExitPoint
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import com.belvibex.messaging.ui.inbox.InboxViewModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Main.immediate skips a redispatch when the caller is already on the main thread, so effects
 * handled here can touch the UI state objects directly.
 */
internal suspend fun inboxEffectCoroutine(
    viewModel: InboxViewModel,
    invoicesExitPoint: InvoicesExitPoint,
    context: Context,
    scope: CoroutineScope,
    onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    postingExitPoint: PostingExitPoint,
    searchExitPoint: SearchExitPoint,
    lazyListState: LazyListState,
    snackbarHostState: SnackbarHostState,
    conversations: LazyPagingItems<InboxListUiModel>,
    navController: NavHostController,
) = withContext(Dispatchers.Main.immediate) {
    // Named arguments map one to one onto collectInboxEffects. Only viewModel is renamed, to
    // model.
    collectInboxEffects(
        model = viewModel,
        invoicesExitPoint = invoicesExitPoint,
        context = context,
        scope = scope,
        onboardingTooltipsState = onboardingTooltipsState,
        postingExitPoint = postingExitPoint,
        searchExitPoint = searchExitPoint,
        lazyListState = lazyListState,
        snackbarHostState = snackbarHostState,
        conversations = conversations,
        navController = navController,
    )
}
