/*
 * Toggles one conversation in the multi-select set by id, stores the new selection with its bulk
 * actions in state, and reports the toggle to the inbox tracker.
 */
package com.belvibex.messaging.ui.inbox

import kotlinx.collections.immutable.PersistentList

internal suspend fun InboxViewModel.selectConversationState(conversation: InboxConversationUiModel) {
    val isSelected = state.value.selectedItems.any { it.id == conversation.id }

    // The persistent list returns a new list, and state still holds the old one until setState.
    val updatedList = if (isSelected) {
        state.value.selectedItems.removeAll { it.id == conversation.id }
    } else {
        state.value.selectedItems.add(conversation)
    }

    setState { updateSelectionState(updatedList, this@selectConversationState) }
    // isSelected describes the state before the toggle, so its negation is the new status.
    inboxTracker.trackConversationSelectClick(
        state = state.value,
        conversation = conversation,
        isSelected = !isSelected,
        newSelectedListSize = updatedList.size
    )
}

/**
 * Multi-select stays on only while at least one item is selected, so removing the last one turns
 * it off.
 */
private fun InboxState.updateSelectionState(
    selectedItems: PersistentList<InboxConversationUiModel>,
    viewModel: InboxViewModel
): InboxState = copy(
    isMultiSelectEnabled = selectedItems.isNotEmpty(),
    selectedItems = selectedItems,
    multiselectActions = viewModel.getBulkActionsForList(selectedItems)
)
