/*
 * Each invocation clears the fragment's dialog flag. Kind 0 stops there, while any other kind then
 * sends DeleteSavedSearch to the view model.
 */
package com.belvibex.savedsearch.ui

import com.belvibex.savedsearch.presentation.SavedSearchAction

internal class SavedSearchDismissClick(
    val owner: SavedSearchFragment,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> owner.showDialog.value = false
            else -> {
                owner.showDialog.value = false
                owner.viewModel.handleAction(SavedSearchAction.DeleteSavedSearch)
            }
        }
    }
}
