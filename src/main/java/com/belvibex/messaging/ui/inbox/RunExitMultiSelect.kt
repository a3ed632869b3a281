/*
 * Leaves multi-select mode, then tracks the dismissal with a NULL touch point. The tracker
 * receives the already-cleared state.
 */
package com.belvibex.messaging.ui.inbox

import kotlinx.collections.immutable.persistentListOf

internal suspend fun InboxViewModel.runExitMultiSelect() {
    setState { clearSelection() }
    inboxTracker.trackMessageInboxBulkSelectDismiss(
        state = state.value,
        touchPointButton = InboxMultiselectDismissTrackingTouchPointButton.NULL
    )
}

/**
 * Turns multi-select off and empties both the selected items and the available actions.
 */
private fun InboxState.clearSelection() = copy(
    isMultiSelectEnabled = false,
    selectedItems = persistentListOf(),
    multiselectActions = LinkedHashSet()
)
