package com.belvibex.messaging.ui.inbox

import kotlinx.collections.immutable.persistentListOf

private suspend fun InboxViewModel.runExitMultiSelect() {
    // Selection is cleared first, so the tracked state already shows multi-select off.
    setState { clearSelection() }
    inboxTracker.trackMessageInboxBulkSelectDismiss(
        state = state.value,
        dismissMethod = InboxMultiselectDismissTrackingTouchPointButton.NULL
    )
}

private fun InboxState.clearSelection() = copy(
    isMultiSelect = false,
    selectedItems = persistentListOf(),
    selectedIds = mutableSetOf()
)
