package com.belvibex.messaging.ui.inbox

import kotlinx.collections.immutable.PersistentList

private suspend fun InboxViewModel.selectConversationState(conversation: InboxConversationUiModel) {
    // Matching is by id, so removal drops every entry with that id.
    val isSelected = state.value.selectedItems.any { it.id == conversation.id }

    val updatedList = if (isSelected) {
        state.value.selectedItems.removeAll { it.id == conversation.id }
    } else {
        state.value.selectedItems.add(conversation)
    }

    setState { updateSelectionState(updatedList, this@selectConversationState) }
    // Runs after setState, so inboxState already holds the updated selection. "selected" is the
    // new toggle value.
    inboxTracker.trackConversationSelectClick(
        inboxState = state.value,
        conversation = conversation,
        selected = !isSelected,
        totalSelectedItems = updatedList.size
    )
}

/**
 * Selection mode stays on exactly while something is selected.
 */
private fun InboxState.updateSelectionState(
    selectedItems: PersistentList<InboxConversationUiModel>,
    viewModel: InboxViewModel
): InboxState = copy(
    selectionMode = selectedItems.isNotEmpty(),
    selectedItems = selectedItems,
    bulkActions = viewModel.getBulkActionsForList(selectedItems)
)
