package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.InboxFragmentCallback
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxItemUiModel
import com.belvibex.messaging.ui.inbox.InboxNavigationTransition
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.filters.all.InboxViewModelProvider
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.norravia.nexus.popover.carousel.PopoverCarouselState

/**
 * Builds the navigation graph for the Inbox screen.
 *
 * This class defines the destinations available within the Inbox: the main inbox screen,
 * the "All Filters" screen and the category filters bottom sheet.
 *
 * @property lazyListState State for the lazy list.
 * @property snackbarHostState State for the snackbar host.
 * @property state The main Inbox state.
 * @property emptyViewState State for displaying the empty view.
 * @property navController Controller for navigation actions.
 * @property listUiModels Paging data for the inbox list.
 * @property onBackArrowClick Callback for the back arrow.
 * @property allFiltersViewModelFactory Factory for the all filters screen.
 * @property bottomSheetNavigator Navigator for bottom sheets.
 * @property onboardingTooltipsState State for managing inbox onboarding tooltips.
 * @property onUserIntent Callback for user intents.
 * @property showEmptyState Whether to show the empty state.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
@Suppress("FunctionName", "MagicNumber")
class InboxNavGraphBuilder(
    private val lazyListState: LazyListState,
    private val snackbarHostState: SnackbarHostState,
    private val state: State<InboxState>,
    private val emptyViewState: State<*>,
    private val navController: NavHostController,
    private val listUiModels: LazyPagingItems<InboxItemUiModel>,
    private val onBackArrowClick: InboxFragmentCallback,
    private val allFiltersViewModelFactory: InboxViewModelProvider,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val onboardingTooltipsState: PopoverCarouselState,
    private val onUserIntent: (InboxIntent) -> Unit,
    private val showEmptyState: Boolean
) : (NavGraphBuilder) -> Unit {

    /**
     * Builds the navigation graph.
     *
     * @param builder The NavGraphBuilder to populate.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Registers the three inbox destinations on the given builder. The route strings must
        // match those used for navigation; for example, "all_filters" is the route
        // InboxNavigationCallback kind 0 navigates to.
        with(builder) {
            // Main Inbox Screen
            composable(
                route = "inbox"
            ) {
                // This destination passes no transitions, so the animated composable's defaults
                // apply. It only forwards the builder's fields unchanged.
                InboxScreenContent(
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

            // All Filters Screen
            val enterTransition = InboxNavigationTransition(21)
            // The transitions are created once per graph build, outside the destination lambda, so
            // every visit to "all_filters" reuses the same instances.
            val exitTransition = InboxNavigationTransition(22)
            val popEnterTransition = InboxNavigationTransition(23)
            // The content object is also created once and reused on each composition. It holds the
            // State itself, not its value, so later changes to the inbox state still reach the
            // screen.
            val allFiltersContent = InboxDestinationContent(
                state,
                allFiltersViewModelFactory,
                onUserIntent,
                navController
            )
            // popExitTransition is not set, so leaving "all_filters" with back uses the default
            // exit animation.
            composable(
                route = "all_filters",
                enterTransition = enterTransition,
                exitTransition = exitTransition,
                popEnterTransition = popEnterTransition
            ) { entry ->
                allFiltersContent(this, entry)
            }

            // Category Filters Screen
            val categoryFiltersContent = InboxDestinationContent(
                bottomSheetNavigator,
                onUserIntent,
                state,
                navController
            )
            // The content gets the same bottomSheetNavigator so it can watch this sheet's state
            // and react when the sheet is dismissed.
            bottomSheet(
                route = "category_filters"
            ) { entry ->
                categoryFiltersContent(this, entry)
            }
        }
    }
}
