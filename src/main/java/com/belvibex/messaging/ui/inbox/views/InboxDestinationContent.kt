/*
 * Renders the content of one of three inbox navigation destinations behind a single class with
 * three constructors. Each constructor stores a destination code (0, 1 or 2) and spreads its
 * arguments over the untyped model, dependency and callback fields. invoke switches on that code,
 * casts the fields back to the types that constructor stored, and calls one of the private
 * composables below. The all filters page gets a snapshot of the filters state. The category sheet
 * gets the live State and wires dismissal, category clicks and a navigation back to the all
 * filters screen.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import callbacks.IntentCallback
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersScreen
import com.belvibex.messaging.ui.inbox.filters.all.InboxViewModelProvider
import com.belvibex.messaging.ui.utils.OnBottomSheetDismiss
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.mivinor.store.RatingsStore
import com.mivinor.store.domain.RatingsStoreModel

/**
 * InboxDestinationContent.
 *
 * Content of a navigation destination: the all filters screen (destination 0), the category
 * filters bottom sheet (destination 1) or the ratings store screen (any other destination).
 */
@Suppress("FunctionName", "MagicNumber", "UNCHECKED_CAST")
class InboxDestinationContent {
    /**
     * 0 selects the all filters page, 1 the category sheet, and any other value the ratings page;
     * the casts in invoke hold only while each code stays paired with its constructor's argument
     * types.
     */
    private val destination: Int
    private val model: Any
    private val dependency: Any
    private val callback: Function<*>
    private val navController: NavHostController

    /**
     * Destination 0: model is the State<InboxState>, dependency the view model provider, and
     * callback the intent dispatcher.
     */
    constructor(
        state: State<InboxState>,
        factory: InboxViewModelProvider,
        onUserIntent: (InboxIntent) -> Unit,
        navController: NavHostController
    ) {
        destination = 0
        model = state
        dependency = factory
        callback = onUserIntent
        this.navController = navController
    }

    @OptIn(ExperimentalMaterialNavigationApi::class)
    constructor(
        bottomSheetNavigator: BottomSheetNavigator,
        onUserIntent: (InboxIntent) -> Unit,
        state: State<InboxState>,
        navController: NavHostController
    ) {
        // Same field types as destination 0 except dependency, which holds the
        // BottomSheetNavigator here.
        destination = 1
        dependency = bottomSheetNavigator
        callback = onUserIntent
        model = state
        this.navController = navController
    }

    constructor(
        navController: NavHostController,
        ratings: RatingsStoreModel,
        store: RatingsStore,
        onBack: () -> Unit
    ) {
        // Handled by the else branch, so a new destination needs its own code and branch before
        // this one.
        destination = 2
        this.navController = navController
        model = ratings
        dependency = store
        callback = onBack
    }

    @OptIn(ExperimentalMaterialNavigationApi::class)
    @Composable
    operator fun invoke(
        scope: Any,
        backStackEntry: NavBackStackEntry
    ) {
        when (destination) {
            // Reading State.value here subscribes this composition to InboxState, so the page
            // recomposes with the latest filtersState.
            0 -> AllFiltersPageContent(
                state = (model as State<InboxState>).value.filtersState,
                factory = dependency as InboxViewModelProvider,
                onUserIntent = callback as (InboxIntent) -> Unit,
                navController = navController
            )
            // The State itself is passed on, so the sheet reads the categories only when it
            // composes.
            1 -> CategoryFilterPageContent(
                bottomSheetNavigator = dependency as BottomSheetNavigator,
                onUserIntent = callback as (InboxIntent) -> Unit,
                state = model as State<InboxState>,
                navController = navController
            )
            else -> DefaultPageContent(
                navController = navController,
                ratings = model as RatingsStoreModel,
                store = dependency as RatingsStore,
                onBack = callback as () -> Unit
            )
        }
    }
}

@Composable
private fun AllFiltersPageContent(
    state: InboxFiltersUiModel,
    factory: InboxViewModelProvider,
    onUserIntent: (InboxIntent) -> Unit,
    navController: NavHostController
) {
    // Remembered without keys, so the handler keeps the first navController and onUserIntent for
    // as long as this content stays composed.
    val onFiltersIntent = remember { NavigationIntentHandler(2, navController, onUserIntent) }
    InboxAllFiltersScreen(
        state,
        factory,
        onFiltersIntent,
        NavigationAction(navController, 1)
    )
}

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
private fun CategoryFilterPageContent(
    bottomSheetNavigator: BottomSheetNavigator,
    onUserIntent: (InboxIntent) -> Unit,
    state: State<InboxState>,
    navController: NavHostController
) {
    val sheetState = bottomSheetNavigator.navigatorSheetState
    // Keyed on onUserIntent, so a new dispatcher rebuilds the dismiss callback.
    val onDismiss = remember(onUserIntent) { IntentCallback(27, onUserIntent) }
    OnBottomSheetDismiss(sheetState, onDismiss)
    // The scope is cancelled when the sheet leaves composition, and both callbacks below launch
    // their navigation in it.
    val scope = rememberCoroutineScope()
    // The first callback dispatches FiltersCategoryClicked and then pops the sheet, and the second
    // navigates to "all_filters".
    android.support.v4.media.session.f_2.j(
        null,
        null,
        state.value.filtersState.categoryFilters,
        InboxIntentNavigator(onUserIntent, scope, navController),
        InboxNavigationCallback(0, scope, navController),
        currentComposer,
        0
    )
}

@Composable
private fun DefaultPageContent(
    navController: NavHostController,
    ratings: RatingsStoreModel,
    store: RatingsStore,
    onBack: () -> Unit
) {
    com.onetrust.otpublishers.headless.UI.extensions.f_2.f(
        navController,
        ratings,
        store,
        onBack,
        currentComposer,
        584
    )
}
