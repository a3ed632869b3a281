/*
 * Turns each InboxEffect sent to this collector into one side effect on the inbox screen.
 * Snackbar, refresh, navigation and onboarding-tooltip effects are launched on scope, so emit
 * returns without waiting for them to finish. Posting and advanced-filters effects start their
 * screens directly inside emit. Context is used both to resolve strings and to start activities.
 */
package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.InboxEffect
import com.belvibex.messaging.ui.inbox.InboxViewModel
import com.belvibex.messaging.ui.inbox.NavigationEffect
import com.belvibex.messaging.ui.inbox.NextOnboardingTooltipEffect
import com.belvibex.messaging.ui.inbox.OpenAdvancedFiltersEffect
import com.belvibex.messaging.ui.inbox.OpenPostingEffect
import com.belvibex.messaging.ui.inbox.RefreshListEffect
import com.belvibex.messaging.ui.inbox.ShowSnackbarEffect
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.norravia.nexus.popover.carousel.PopoverCarouselState
import compat.ActivityLauncher
import java.io.Serializable
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import navigation.AdvancedFiltersArgs
import navigation.AdvancedFiltersNavigator
import navigation.InboxNavigator
import navigation.PostingArgs
import navigation.PostingNavigator
import navigators.AdvancedFiltersNavigatorImpl
import navigators.PostingNavigatorImpl
import filter.advanced.AdvancedFiltersActivity

/**
 * Collects one-off inbox effects and turns them into snackbars, list refreshes,
 * navigation, onboarding steps and screen launches.
 */
class InboxEffectCollector(
    inboxNavigator: InboxNavigator,
    val context: Context,
    val scope: CoroutineScope,
    val onboardingTooltips: PopoverCarouselState,
    val postingWebViewConfig: PostingNavigator,
    val advancedFiltersConfig: AdvancedFiltersNavigator,
    lazyListState: LazyListState,
    val snackbarHostState: SnackbarHostState,
    val pagingItems: LazyPagingItems<*>,
    val navController: androidx.navigation.O_2,
    val inboxViewModel: InboxViewModel
) : FlowCollector<InboxEffect> {

    override suspend fun emit(value: InboxEffect) {
        // Effects are matched by concrete type; any other type reaches the else branch and throws
        // NoWhenBranchMatchedException, which propagates out of collect.
        when (value) {
            is ShowSnackbarEffect -> {
                // showSnackbar suspends until the snackbar is dismissed, so it is launched;
                // awaiting it inline would hold back every later effect.
                scope.launch {
                    snackbarHostState.showSnackbar(context.getString(value.messageResId))
                }
            }

            is RefreshListEffect -> {
                scope.launch {
                    pagingItems.refresh()
                }
            }

            is NavigationEffect -> {
                scope.launch {
                    NavigationController.navigate(navController, value.route)
                }
            }

            is NextOnboardingTooltipEffect -> {
                // Created outside the coroutine and bound to inboxViewModel with selector 1.
                val onEndTour = InboxViewModelAction(inboxViewModel, 1)
                scope.launch {
                    // onEndTour runs only when showNext returns false.
                    if (!onboardingTooltips.showNext()) {
                        onEndTour.invoke()
                    }
                }
            }

            is OpenPostingEffect -> {
                val args = PostingArgs(context)
                // Throws ClassCastException if the injected navigator is not a
                // PostingNavigatorImpl.
                val navigator = postingWebViewConfig as PostingNavigatorImpl
                val webViewUrl = navigator.postingWebViewExperimentURLBuilder.build()
                // When the builder yields null, no screen is opened and the effect has no visible
                // result.
                if (webViewUrl != null) {
                    MotorsWebViewActivity.start(context, webViewUrl)
                }
                Unit
            }

            is OpenAdvancedFiltersEffect -> {
                val args = AdvancedFiltersArgs(context)
                advancedFiltersConfig as AdvancedFiltersNavigatorImpl
                val intent = Intent(context, AdvancedFiltersActivity::class.java)
                intent.putExtra("origin", false)
                // The cast to Serializable? selects that putExtra overload; a bare null would
                // match several overloads and not compile.
                intent.putExtra("category", null as Serializable?)
                ActivityLauncher.startActivity(context, intent, null)
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
