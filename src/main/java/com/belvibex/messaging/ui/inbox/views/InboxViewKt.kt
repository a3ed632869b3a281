/*
 * Collects the inbox view model's one-off effects and turns each into a UI action: leaving for
 * invoices, posting or search, moving the list, showing a snackbar, reloading paged conversations,
 * navigating, or advancing the onboarding tooltip tour. Tooltip impressions go back to the same
 * view model as an intent, so effects and intents form a loop.
 */
package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPointArgs
import com.belvibex.messaging.ui.exitpoint.PostingExitPoint
import com.belvibex.messaging.ui.exitpoint.PostingExitPointArgs
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint
import com.belvibex.messaging.ui.exitpoint.SearchExitPointArgs
import com.belvibex.messaging.ui.inbox.InboxEffect
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.InboxViewModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.belvibex.messaging.ui.utils.getString
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun collectInboxEffects(
    model: InboxViewModel,
    invoicesExitPoint: InvoicesExitPoint,
    context: Context,
    scope: CoroutineScope,
    onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    postingExitPoint: PostingExitPoint,
    searchExitPoint: SearchExitPoint,
    lazyListState: LazyListState,
    snackbarHostState: SnackbarHostState,
    conversations: LazyPagingItems<InboxListUiModel>,
    navController: NavHostController
) {
    // collect suspends for as long as the effect flow runs, so this call returns only when that
    // flow completes or the calling coroutine is cancelled.
    model.effect.collect {
        // Effects whose actions suspend, such as animating, showing a snackbar or navigating, are
        // launched in scope so one slow action does not hold up the next effect.
        when (it) {
            is InboxEffect.OpenInvoices ->
                invoicesExitPoint.exit(InvoicesExitPointArgs(context))

            is InboxEffect.ScrollToTop -> scope.launch {
                lazyListState.animateScrollToItem(0)
            }

            is InboxEffect.ShowSnackbar -> scope.launch {
                // The message is resolved with the context at display time rather than inside the
                // view model.
                val message = it.string.getString(context)
                // showSnackbar suspends until the snackbar is dismissed, which is why this runs in
                // its own launched job.
                snackbarHostState.showSnackbar(message)
            }

            is InboxEffect.RefreshConversations -> scope.launch {
                conversations.refresh()
            }

            is InboxEffect.NavigateTo -> scope.launch {
                // Return to the inbox first, then open the requested destination if not already shown
                if (navController.currentBackStackEntry?.destination?.route != InboxState.Destination.Inbox.name) {
                    // With inclusive set to false, the inbox entry stays on the back stack and
                    // only the entries above it are removed.
                    navController.popBackStack(InboxState.Destination.Inbox.name, false)
                }

                // If the requested destination is the inbox itself, the pop has already reached
                // it, so no duplicate entry is pushed.
                if (navController.currentBackStackEntry?.destination?.route != it.destination.name) {
                    navController.navigate(it.destination.name)
                }
            }

            is InboxEffect.GoToNextOnboardingTooltipOrEndTour -> scope.goToNextOnboardingTooltipOrEndTour(
                state = onboardingTooltipsState,
                impressionTracker = { currentTooltip ->
                    model.onUserIntent(InboxIntent.OnboardingTooltipImpression(currentTooltip))
                }
            )

            is InboxEffect.ExitToPosting -> postingExitPoint.exit(PostingExitPointArgs(context))
            is InboxEffect.ExitToSearch -> searchExitPoint.exit(SearchExitPointArgs(context))
        }
    }
}
