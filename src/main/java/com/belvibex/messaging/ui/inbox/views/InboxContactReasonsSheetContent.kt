/*
 * Shows the contact reason filter as a bottom sheet destination. On each composition it takes the
 * reason list, the current selection and the category from InboxState and builds a view model
 * factory from them. viewModel returns an existing instance from the current ViewModelStoreOwner
 * when one exists, so those inputs only matter when the instance is first created. Dismissing the
 * sheet reports FiltersDismissed with the REASONS touch point. Confirming a selection reports
 * ApplyContactReasonsSelection and then pops the sheet.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.InboxTrackingTouchPointButton
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonSheetContent
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonViewModel
import com.belvibex.messaging.ui.utils.OnBottomSheetDismiss
import com.google.accompanist.navigation.material.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Bottom sheet content for the contact reasons filter of the inbox navigation graph.
class InboxContactReasonsSheetContent(
    private val factory: InboxFiltersContactReasonViewModel.Factory,
    private val state: State<InboxState>,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val onUserIntent: (InboxIntent) -> Unit,
    private val navController: NavHostController,
) {
    companion object {
        private fun applyContactReasonsAndPop(
            onUserIntent: (InboxIntent) -> Unit,
            scope: CoroutineScope,
            navController: NavHostController,
            selected: List<ContactReasonUIData>
        ) {
            // The intent is sent synchronously. The pop is launched, so it runs after this call
            // returns, on the scope from rememberCoroutineScope. If that scope is cancelled first,
            // the pop never happens.
            onUserIntent(InboxIntent.ApplyContactReasonsSelection(selected))
            scope.launch {
                navController.popBackStack()
            }
        }

        /**
         * This only reports the dismissal. It does not navigate, because the sheet is already
         * being dismissed.
         */
        private fun dismissContactReasonFilters(onUserIntent: (InboxIntent) -> Unit) {
            onUserIntent(InboxIntent.FiltersDismissed(InboxTrackingTouchPointButton.REASONS))
        }
    }

    @Composable
    operator fun invoke(ColumnScope: ColumnScope, entry: NavBackStackEntry) {
        // The filter entries are unwrapped to their contactReason values, which is the shape the
        // factory expects.
        val contactReasonsUiData = state.value.filtersState.contactReasons.map { it.contactReason }
        val contactReasonViewModelFactory = InboxFiltersContactReasonViewModel.Factory.provideFactory(
            factory,
            contactReasonsUiData,
            state.value.selectedContactReasons,
            0,
            state.value.filtersState.category,
        )
        // The factory is rebuilt on every recomposition, but an existing view model is reused
        // without it.
        val contactReasonViewModel = viewModel<InboxFiltersContactReasonViewModel>(factory = contactReasonViewModelFactory)
        // The remember is keyed on onUserIntent, so the dismiss lambda is recreated only when a
        // different callback instance arrives.
        OnBottomSheetDismiss(
            bottomSheetNavigator.navigatorSheetState,
            remember(onUserIntent) {
                { dismissContactReasonFilters(onUserIntent) }
            },
        )
        // This scope belongs to the composition and is cancelled when the sheet content leaves it.
        val scope = rememberCoroutineScope()
        InboxFiltersContactReasonSheetContent(
            contactReasonViewModel,
            { selected: List<ContactReasonUIData> -> applyContactReasonsAndPop(onUserIntent, scope, navController, selected) },
        )
    }
}
