/*
 * Maps an integer kind to one SavedSearchAction and sends it to the view model on each invocation:
 * 0 sends save, 1 confirm and 2 decide later, while any other value, including negatives, sends
 * NavigateBack.
 */
package com.belvibex.savedsearch.ui

import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchViewModel

// Click callback whose kind selects the action sent to the view model.
internal class SavedSearchActionClick(
    val viewModel: SavedSearchViewModel,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.handleAction(SavedSearchAction.NotificationSaveClick)
            1 -> viewModel.handleAction(SavedSearchAction.NotificationConfirmClick)
            2 -> viewModel.handleAction(SavedSearchAction.NotificationDecideLaterClick)
            else -> viewModel.handleAction(SavedSearchAction.NavigateBack)
        }
    }
}
