/*
 * Opens the contact-reason filter as a bottom sheet over a fragment. show builds a view-model
 * factory from the reasons, the current selection, the result count and the category. It then
 * hands showAsBottomSheet a composable that gets the view model from that factory and renders
 * InboxFiltersContactReasonSheet with the sheet state. The chosen reasons come back through
 * onResult.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.views.showAsBottomSheet

import javax.inject.Inject

class InboxFiltersContactReasonSheetProvider @Inject constructor(
    private val viewModelFactory: InboxFiltersContactReasonViewModel.Factory
) {

    fun show(
        fragment: Fragment,
        contactReasons: List<ContactReasonUIData>,
        selectedContactReasons: List<ContactReasonUIData>,
        resultsCount: Int,
        category: InboxFiltersCategory,
        onStateChange: (ModalBottomSheetValue) -> Boolean = { true },
        onResult: (List<ContactReasonUIData>) -> Unit,
        content: @Composable () -> Unit
    ) {
        // viewModel only uses this factory when no view model of this type exists yet in the
        // owner's store, so later recompositions keep the first instance and its initial inputs.
        val factory = InboxFiltersContactReasonViewModel.Factory.provideFactory(
            factory = viewModelFactory,
            contactReasons = contactReasons,
            selectedContactReasons = selectedContactReasons,
            resultCount = resultsCount,
            category = category
        )
        fragment.showAsBottomSheet(onStateChange) { modalSheetState ->
            val vm = viewModel<InboxFiltersContactReasonViewModel>(factory = factory)
            // onResult is wrapped in a lambda remembered per onResult value, so the sheet receives
            // the same callback object across recompositions until the caller passes a different
            // one.
            InboxFiltersContactReasonSheet(
                viewModel = vm,
                state = modalSheetState,
                onResult = remember(onResult) { { result: List<ContactReasonUIData> -> onResult(result) } },
                content = content
            )
        }
    }
}
