/*
 * Defines the inbox's navigation graph: a full-screen inbox list, a full-screen all-filters page,
 * and two filter bottom sheets, each keyed by the name of a Destination enum value. A single
 * NavHostController moves between them, and the bottom sheets are shown through the shared
 * BottomSheetNavigator. Every screen reads the same InboxState holder and reports user actions
 * through the same onUserIntent callback, so filter changes made on any screen reach one handler.
 * The instance is built once with all dependencies and then invoked as a composable.
 */
@file:OptIn(
    androidx.compose.animation.ExperimentalAnimationApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class,
    com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class,
)

package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.InboxEmptyViewState
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.InboxState.Destination
import com.belvibex.messaging.ui.inbox.InboxTrackingTouchPointButton
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel
import com.belvibex.messaging.ui.inbox.filters.category.InboxFiltersCategorySheetContent
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonViewModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.belvibex.messaging.ui.utils.OnBottomSheetDismiss
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.bottomSheet
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState
import kotlinx.coroutines.launch

/**
 * Holds everything the graph needs so that invoke() takes no arguments; the paging items, list
 * scroll state and snackbar state are passed in, so they outlive any one destination's
 * composition.
 */
internal class InboxNavigationLayoutContent(
    private val navController: NavHostController,
    private val state: State<InboxState>,
    private val emptyViewState: State<InboxEmptyViewState?>,
    private val listUiModels: LazyPagingItems<InboxListUiModel>,
    shouldShowBackArrow: Boolean,
    onBackArrowClick: () -> Unit,
    onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    onUserIntent: (InboxIntent) -> Unit,
    private val inboxAllFiltersViewModelFactory: InboxAllFiltersViewModel.Factory,
    private val inboxFiltersContactReasonViewModelFactory: InboxFiltersContactReasonViewModel.Factory,
    private val bottomSheetNavigator: BottomSheetNavigator,
) {

    /**
     * Plain constructor parameters are copied into private fields here so the destination lambdas
     * inside invoke() can read them.
     */
    private val shouldShowBackArrow: Boolean = shouldShowBackArrow
    private val onBackArrowClick: () -> Unit = onBackArrowClick
    private val onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip> = onboardingTooltipsState
    private val snackbarHostState: SnackbarHostState = snackbarHostState
    private val lazyListState: LazyListState = lazyListState
    private val onUserIntent: (InboxIntent) -> Unit = onUserIntent

    /**
     * Calling the instance like a function emits the whole nav host; it must run where the
     * BottomSheetNavigator is already attached to navController, or the bottomSheet destinations
     * cannot be shown.
     */
    @Composable
    operator fun invoke() {
        // Routes are the enum value names, so navigating elsewhere must use Destination.X.name for
        // the strings to match.
        AnimatedNavHost(
            navController = navController,
            startDestination = Destination.Inbox.name,
        ) {
            composable(
                Destination.Inbox.name,
            ) {
                InboxScaffold(
                    state = state,
                    emptyViewState = emptyViewState,
                    listUiModels = listUiModels,
                    showFilters = shouldShowBackArrow,
                    onBackArrowClick = onBackArrowClick,
                    onboardingTooltipsState = onboardingTooltipsState,
                    snackbarHostState = snackbarHostState,
                    lazyListState = lazyListState,
                    onUserIntent = onUserIntent,
                )
            }
            // The filters page slides up from the bottom on entry and slides back down both when
            // covered and when popped, so it reads like a sheet despite being a full screen;
            // popEnterTransition keeps the host default.
            composable(
                route = Destination.AllFilters.name,
                enterTransition = { slideIntoContainer(SlideDirection.Up) },
                exitTransition = { slideOutOfContainer(SlideDirection.Down) },
                popExitTransition = { slideOutOfContainer(SlideDirection.Down) },
            ) {
                // The content object is created on each composition and then invoked with the
                // animated scope (this) and the back stack entry (it).
                InboxAllFiltersNavContent(
                    state = state,
                    inboxAllFiltersViewModelFactory = inboxAllFiltersViewModelFactory,
                    onUserIntent = onUserIntent,
                    navController = navController,
                )(this, it)
            }
            // Destinations registered with bottomSheet are rendered by the bottom sheet navigator
            // rather than replacing the inbox screen.
            bottomSheet(Destination.ContactReasonFilters.name) {
                InboxContactReasonsSheetContent(
                    factory = inboxFiltersContactReasonViewModelFactory,
                    state = state,
                    bottomSheetNavigator = bottomSheetNavigator,
                    onUserIntent = onUserIntent,
                    navController = navController,
                )(this, it)
            }
            bottomSheet(Destination.CategoryFilters.name) {
                // The navigator's sheet state is shared by all sheets; dismissal by swipe or scrim
                // is reported as a CATEGORIES filters-dismissed intent.
                val sheetState = bottomSheetNavigator.navigatorSheetState
                OnBottomSheetDismiss(sheetState) {
                    onUserIntent(InboxIntent.FiltersDismissed(InboxTrackingTouchPointButton.CATEGORIES))
                }
                // popBackStack is launched in a scope tied to this sheet's composition. On
                // selection the category intent is sent first, then the sheet is popped.
                val scope = rememberCoroutineScope()
                // The current category is read from state.value during composition, so the sheet's
                // selection updates whenever the inbox state changes.
                InboxFiltersCategorySheetContent(
                    currentCategory = state.value.filtersState.category,
                    onCategorySelected = { category ->
                        onUserIntent(InboxIntent.FiltersCategoryClicked(category))
                        scope.launch { navController.popBackStack() }
                    },
                    onCloseClick = {
                        scope.launch { navController.popBackStack() }
                    },
                )
            }
        }
    }
}
