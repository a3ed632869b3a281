/*
 * Builds the inbox screen in Compose. InboxView collects the view model's paged conversations, its
 * state and its empty-view state. It also remembers the list, snackbar, tooltip-carousel and
 * bottom-sheet navigation state, then passes all of this down through InboxNavigationLayout into
 * InboxScaffold. User actions travel back up as InboxIntent values sent to viewModel.onUserIntent.
 * HandleInboxEffect hands the same list, snackbar, tooltip and nav-controller objects to
 * collectInboxEffects, so the effect collector and the layout share one instance of each.
 * goToNextOnboardingTooltipOrEndTour advances the tooltip carousel and reports which tooltip is
 * showing afterwards.
 */
@file:OptIn(
    androidx.compose.animation.ExperimentalAnimationApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class,
    com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class,
)

package com.belvibex.messaging.ui.inbox.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint
import com.belvibex.messaging.ui.exitpoint.PostingExitPoint
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint
import com.belvibex.messaging.ui.inbox.InboxEmptyViewState
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.InboxViewModel
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonViewModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Runs collectInboxEffects inside repeatOnLifecycle(STARTED), so collection stops whenever the
 * screen drops below STARTED and starts again when it returns. The LaunchedEffect is keyed only on
 * the view model and the tooltip state, so a new navController, list state or exit point alone
 * does not restart it; those values stay as captured when the effect last launched.
 */
@Composable
private fun HandleInboxEffect(
    viewModel: InboxViewModel,
    conversations: LazyPagingItems<InboxListUiModel>,
    lazyListState: LazyListState,
    snackbarHostState: SnackbarHostState,
    onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    invoicesExitPoint: InvoicesExitPoint,
    navController: NavHostController,
    searchExitPoint: SearchExitPoint,
    postingExitPoint: PostingExitPoint,
) {
    val context = LocalContext.current
    // This scope lives as long as HandleInboxEffect stays in composition, not per STARTED cycle,
    // so coroutines started in it are not cancelled when collection pauses.
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel, onboardingTooltipsState) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectInboxEffects(
                viewModel,
                invoicesExitPoint,
                context,
                scope,
                onboardingTooltipsState,
                postingExitPoint,
                searchExitPoint,
                lazyListState,
                snackbarHostState,
                conversations,
                navController,
            )
        }
    }
}

/**
 * Makes the status bar transparent, with dark icons outside multi-select mode and light icons
 * inside it. The effect re-runs when the icon flag or the state holder changes. Its onDispose does
 * nothing, so the colours stay as last set after this composable leaves.
 */
@Composable
private fun HandleStatusBar(state: State<InboxState>) {
    val systemUiController = rememberSystemUiController()
    val isStatusBarIconColorDark = !state.value.isMultiSelectEnabled

    DisposableEffect(
        key1 = systemUiController,
        key2 = isStatusBarIconColorDark,
        key3 = state,
    ) {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = isStatusBarIconColorDark,
        )
        onDispose {}
    }
}

/**
 * Captures system back only while multi-select is on and turns it into ExitMultiSelect; otherwise
 * the back press goes to the next handler in line.
 */
@Composable
private fun InboxBackHandler(
    state: State<InboxState>,
    onUserIntent: (InboxIntent) -> Unit,
) {
    val isMultiSelectEnabled = state.value.isMultiSelectEnabled
    BackHandler(
        enabled = isMultiSelectEnabled,
        onBack = { onUserIntent(InboxIntent.ExitMultiSelect) },
    )
}

/**
 * Hosts the inbox inside ModalBottomSheetLayout driven by bottomSheetNavigator, so destinations
 * shown through that navigator appear as a sheet over the inbox. InboxNavigationLayoutContent
 * returns a function that is invoked at once by the trailing call.
 */
@Composable
private fun InboxNavigationLayout(
    state: State<InboxState>,
    emptyViewState: State<InboxEmptyViewState?>,
    listUiModels: LazyPagingItems<InboxListUiModel>,
    onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    showFilters: Boolean,
    inboxFiltersContactReasonViewModelFactory: InboxFiltersContactReasonViewModel.Factory,
    inboxAllFiltersViewModelFactory: InboxAllFiltersViewModel.Factory,
    onBackArrowClick: () -> Unit,
    onUserIntent: (InboxIntent) -> Unit,
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
    ) {
        InboxNavigationLayoutContent(
            navController,
            state,
            emptyViewState,
            listUiModels,
            showFilters,
            onBackArrowClick,
            onboardingTooltipsState,
            snackbarHostState,
            lazyListState,
            onUserIntent,
            inboxAllFiltersViewModelFactory,
            inboxFiltersContactReasonViewModelFactory,
            bottomSheetNavigator,
        )()
    }
}

/**
 * Lays out the app bar, snackbar host and list body, and attaches the chosen scroll behaviour's
 * nested scroll connection to the Scaffold so list scrolling drives the app bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InboxScaffold(
    state: State<InboxState>,
    emptyViewState: State<InboxEmptyViewState?>,
    listUiModels: LazyPagingItems<InboxListUiModel>,
    showFilters: Boolean,
    onBackArrowClick: () -> Unit,
    onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    onUserIntent: (InboxIntent) -> Unit,
) {

    val filter = state.value.filtersState
    val context = LocalContext.current

    // The top bar only collapses while the list can actually scroll.
    val scrollable: () -> Boolean = remember(lazyListState) {
        { lazyListState.canScrollForward || lazyListState.canScrollBackward }
    }
    val areSelectionProxiesEnabled = state.value.isMultiSelectEnabled

    // Both behaviours are created on every composition whatever the mode, so switching mode only
    // changes which one is handed to the Scaffold.
    val defaultScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        canScroll = scrollable,
    )

    val multiSelectModeScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Keyed on the multi-select flag: turning multi-select on recomputes the value to the pinned
    // behaviour, so the bar stops collapsing; turning it off returns the exit-until-collapsed one.
    val scrollBehavior = remember(areSelectionProxiesEnabled) {
        if (state.value.isMultiSelectEnabled) {
            multiSelectModeScrollBehavior
        } else {
            defaultScrollBehavior
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            InboxScaffoldAppBarContent(
                onUserIntent = onUserIntent,
                state = state,
                context = context,
                scrollBehavior = scrollBehavior,
                shouldShowBackArrow = showFilters,
                filtersState = filter,
                onboardingTooltipsState = onboardingTooltipsState,
                onBackArrowClick = onBackArrowClick,
            )()
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = NexusTheme.colors.globalColors.backgroundGlobalSecondary,
    ) { contentPadding ->
        InboxScaffoldBodyContent(
            emptyViewState,
            context,
            lazyListState,
            listUiModels,
            state,
            scrollBehavior,
            onUserIntent,
        )(contentPadding)
    }

    // Placed after the Scaffold so the multi-select back interception is registered alongside the
    // whole screen.
    InboxBackHandler(
        state,
        onUserIntent,
    )
}

/**
 * Public entry point: turns the view model's flows into Compose state, builds the shared screen
 * state, renders the layout, reports impressions, starts effect collection and optionally styles
 * the status bar.
 */
@Composable
fun InboxView(
    viewModel: InboxViewModel,
    showFilters: Boolean,
    invoicesExitPoint: InvoicesExitPoint,
    inboxFiltersContactReasonViewModelFactory: InboxFiltersContactReasonViewModel.Factory,
    inboxAllFiltersViewModelFactory: InboxAllFiltersViewModel.Factory,
    showStatusBar: Boolean,
    searchExitPoint: SearchExitPoint,
    postingExitPoint: PostingExitPoint,
    onBackArrowClick: () -> Unit,
) {

    val listUiModels = viewModel.pagingItems.collectAsLazyPagingItems()
    val state = viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    val onboardingTooltips = state.value.onboardingTooltips
    // Recreated whenever the tooltip list from state changes by equality; because
    // HandleInboxEffect keys on this object, that also restarts effect collection.
    val onboardingTooltipsState = remember(onboardingTooltips) {
        NexusPopoverCarouselState(onboardingTooltips, 1) {}
    }

    // Starts hidden, and skipHalfExpanded means the sheet is only ever hidden or fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Remembered once so the navigator and the sheet state survive recomposition; the nav
    // controller is built with it so sheet destinations can be navigated to.
    val bottomSheetNavigator = remember { BottomSheetNavigator(modalBottomSheetState) }
    val navController = rememberAnimatedNavController(bottomSheetNavigator)

    val emptyViewState = viewModel.emptyViewState.collectAsState()
    // Keyed on the view model so the same lambda instance is reused across recompositions rather
    // than a new one being passed down each time.
    val inboxOnUserIntent: (InboxIntent) -> Unit = remember(viewModel) {
        { intent -> viewModel.onUserIntent(intent) }
    }
    InboxNavigationLayout(
        state,
        emptyViewState,
        listUiModels,
        onboardingTooltipsState,
        snackbarHostState,
        listState,
        bottomSheetNavigator,
        navController,
        showFilters,
        inboxFiltersContactReasonViewModelFactory,
        inboxAllFiltersViewModelFactory,
        onBackArrowClick,
        inboxOnUserIntent,
    )

    // Re-runs whenever the loaded snapshot or the refresh load state changes. For example,
    // appending a second page yields a new snapshot, and the impression then carries every loaded
    // item, not only the new page.
    LaunchedEffect(listUiModels.itemSnapshotList, listUiModels.loadState.refresh) {
        viewModel.onUserIntent(
            intent = InboxIntent.ConversationsImpression(
                conversations = listUiModels.itemSnapshotList.items,
                refreshLoadState = listUiModels.loadState.refresh,
            ),
        )
    }

    HandleInboxEffect(
        viewModel = viewModel,
        conversations = listUiModels,
        lazyListState = listState,
        snackbarHostState = snackbarHostState,
        onboardingTooltipsState = onboardingTooltipsState,
        invoicesExitPoint = invoicesExitPoint,
        navController = navController,
        searchExitPoint = searchExitPoint,
        postingExitPoint = postingExitPoint,
    )

    // Status-bar styling is applied only when the caller asks for it; otherwise the bar is left
    // untouched.
    if (showStatusBar) {
        HandleStatusBar(state)
    }
}

/**
 * Starts the advance concurrently, then polls currentItem before each 200 ms delay, up to five
 * delays, until it differs from the starting item. If the carousel moves after 450 ms, checks at
 * 0, 200 and 400 ms still match; the check at 600 ms differs, so the impression fires then. If it
 * never moves, the loop ends after 1000 ms and the starting item is reported.
 */
internal fun CoroutineScope.goToNextOnboardingTooltipOrEndTour(
    state: NexusPopoverCarouselState<InboxOnboardingTooltip>,
    impressionTracker: (InboxOnboardingTooltip) -> Unit,
): Job {
    val onboardingTooltipsState = state
    return launch {
        // currentItem can be null; when it is still null after the wait, no impression is
        // reported.
        val startProgress = onboardingTooltipsState.currentItem
        val cancellable = async {
            goToNextOnboardingTooltip(onboardingTooltipsState)
        }
        // Waits up to 5 x 200 ms for the carousel to move past the starting tooltip.
        var count = 0
        while (startProgress == onboardingTooltipsState.currentItem && count < 5) {
            delay(200)
            count += 1
        }
        onboardingTooltipsState.currentItem?.let(impressionTracker)
        // Awaiting keeps the returned Job active until the advance itself finishes, so callers
        // that join or cancel the Job also cover that work.
        cancellable.await()
    }
}
