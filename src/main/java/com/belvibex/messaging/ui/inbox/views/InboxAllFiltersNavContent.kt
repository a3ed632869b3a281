/*
 * Shows the all filters screen as one navigation destination. It passes the screen the filters
 * part of the shared inbox state and a view model factory. Applying filters first sends an
 * ApplyFilters intent and then pops the back stack. Closing the screen pops only while this
 * destination is still the current one.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersScreen
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel

// Full-screen "All Filters" destination of the inbox navigation graph.
class InboxAllFiltersNavContent(
    private val state: State<InboxState>,
    private val inboxAllFiltersViewModelFactory: InboxAllFiltersViewModel.Factory,
    private val onUserIntent: (InboxIntent) -> Unit,
    private val navController: NavHostController,
) {
    /**
     * Both helpers take their collaborators as arguments and read no instance state.
     */
    companion object {
        /**
         * The intent is sent before the pop, so the inbox receives the chosen filters while this
         * screen is still on the back stack.
         */
        private fun applyFiltersAndPop(onUserIntent: (InboxIntent) -> Unit, navController: NavHostController, inboxFiltersUiModel: InboxFiltersUiModel) {
            onUserIntent(InboxIntent.ApplyFilters(inboxFiltersUiModel))
            navController.popBackStack()
        }

        // Pops only while the all filters screen is still the current destination.
        private fun popAllFiltersIfCurrent(navController: NavHostController) {
            val currentDestination = navController.currentDestination?.route
            // The route is compared with the enum name as a string. If navigation has already
            // moved on, for example after an apply has popped, this check stops a second pop from
            // removing whatever destination is now on top.
            if (currentDestination == InboxState.Destination.AllFilters.name) {
                navController.popBackStack()
            }
        }
    }

    @Composable
    operator fun invoke(AnimatedVisibilityScope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        // Reading state.value here makes this content recompose whenever InboxState changes. The
        // apply lambda is remembered, so the same instance is kept across recompositions. The
        // close lambda is not remembered and is rebuilt on each recomposition.
        InboxAllFiltersScreen(
            state.value.filtersState,
            inboxAllFiltersViewModelFactory,
            remember {
                { inboxFiltersUiModel: InboxFiltersUiModel -> applyFiltersAndPop(onUserIntent, navController, inboxFiltersUiModel) }
            },
            { popAllFiltersIfCurrent(navController) },
        )
    }
}
