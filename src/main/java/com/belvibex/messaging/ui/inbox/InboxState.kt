package com.belvibex.messaging.ui.inbox

import app.collections2.ListBuilder
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel

data class InboxState(
    val filtersState: InboxFiltersUiModel,
    val confirmationDialogState: InboxItem,
    val isLoading: Boolean,
    val isFirstLoading: Boolean,
    val onboardingTooltips: List<InboxIllustration>,
    val isMultiSelectEnabled: Boolean,
    val selectedItems: ListBuilder<InboxConversationUiModel>,
    val multiselectActions: LinkedHashSet<MultiselectType>
) {
    /**
     * Only constructor properties take part in equals, hashCode and copy, so this is left out of
     * them.
     */
    val selectedConversationIds = selectedItems.map(InboxConversationUiModel::conversationId)
}
