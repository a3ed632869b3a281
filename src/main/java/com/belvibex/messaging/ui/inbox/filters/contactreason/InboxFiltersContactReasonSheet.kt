/*
 * Connects the contact-reason filter's view model to a shared multi-select filter UI in two forms:
 * a modal bottom sheet wrapping other screen content, and bare sheet content for a host that owns
 * its own container. Both read the view model's state for the items and results count, and send
 * item clicks, clear and apply back as intents. A Close effect hands the chosen reasons to
 * onResult, and the modal form then also hides its sheet.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.inbox.filters.InboxResultsCount
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.inbox.filters.views.InboxFilterMultiSelectSheet
import com.belvibex.messaging.ui.inbox.filters.views.InboxFilterMultiSelectSheetContent
import com.belvibex.messaging.utils.exhaustive
import com.belvibex.messaging.utils.udf.AsyncValue

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InboxFiltersContactReasonSheet(
    viewModel: InboxFiltersContactReasonViewModel,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    onResult: (List<ContactReasonUIData>) -> Unit,
    content: @Composable () -> Unit
) {
    // Keyed on the effect flow, so collection restarts only when a different flow instance is
    // passed in.
    LaunchedEffect(viewModel.effect) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is InboxFiltersContactReasonEffect.Close -> {
                    // onResult runs before the suspending hide(), so the selection is still
                    // delivered if the hide is cancelled mid-animation.
                    onResult.invoke(effect.result)
                    state.hide()
                }
            }.exhaustive
        }
    }

    val viewState = viewModel.state.collectAsState()
    // Any resultsCount that is not Success falls back to a zero count, while isLoading is true
    // only for Loading, so other non-Success states show zero without the loading flag.
    InboxFilterMultiSelectSheet(
        state = state,
        title = stringResource(id = R.string.inbox_filters_contact_reason_title),
        items = viewState.value.items,
        resultsCount = (viewState.value.resultsCount as? AsyncValue.Success)?.data ?: InboxResultsCount(
            amount = 0,
            label = ""
        ),
        isLoading = viewState.value.resultsCount is AsyncValue.Loading,
        onItemClicked = { item -> viewModel.onIntent(InboxFiltersContactReasonIntent.ItemClicked(item)) },
        onClear = { viewModel.onIntent(InboxFiltersContactReasonIntent.Clear) },
        onApply = { viewModel.onIntent(InboxFiltersContactReasonIntent.Apply) },
        content = content
    )
}

/**
 * Same wiring as the modal sheet but with no ModalBottomSheetState, so a Close effect only reports
 * the result and closing is left to the caller.
 */
@Composable
fun InboxFiltersContactReasonSheetContent(
    viewModel: InboxFiltersContactReasonViewModel,
    onResult: (List<ContactReasonUIData>) -> Unit
) {
    LaunchedEffect(viewModel.effect) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is InboxFiltersContactReasonEffect.Close -> {
                    onResult.invoke(effect.result)
                }
            }.exhaustive
        }
    }

    val viewState = viewModel.state.collectAsState()
    // Here the zero fallback also carries the label "0".
    InboxFilterMultiSelectSheetContent(
        title = stringResource(id = R.string.inbox_filters_contact_reason_title),
        items = viewState.value.items,
        resultsCount = (viewState.value.resultsCount as? AsyncValue.Success)?.data ?: InboxResultsCount(
            amount = 0,
            label = "0"
        ),
        isLoading = viewState.value.resultsCount is AsyncValue.Loading,
        onItemClicked = { item -> viewModel.onIntent(InboxFiltersContactReasonIntent.ItemClicked(item)) },
        onClear = { viewModel.onIntent(InboxFiltersContactReasonIntent.Clear) },
        onApply = { viewModel.onIntent(InboxFiltersContactReasonIntent.Apply) }
    )
}
