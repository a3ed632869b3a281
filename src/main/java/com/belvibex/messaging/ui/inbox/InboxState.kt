/*
 * Holds the whole inbox screen state: filters, the confirmation dialog, loading flags, onboarding
 * tooltips, and the multi-select selection with its available actions. The defaults describe a
 * first load with no dialog and nothing selected.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.belvibex.messaging.ui.utils.StringOrPlural
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class InboxState(
    val filtersState: InboxFiltersUiModel,
    val confirmationDialogState: ConfirmationDialog = ConfirmationDialog.Absent,
    val isLoading: Boolean = false,
    val isFirstLoading: Boolean = true,
    val onboardingTooltips: List<InboxOnboardingTooltip> = emptyList(),
    val isMultiSelectEnabled: Boolean = false,
    val selectedItems: PersistentList<InboxConversationUiModel> = persistentListOf(),
    val multiselectActions: LinkedHashSet<ConversationAction> = LinkedHashSet(),
) {
    /**
     * Computed when each instance is built, so a copy with new selectedItems gets fresh ids; the
     * order follows selectedItems.
     */
    val selectedItemIds = selectedItems.map(InboxConversationUiModel::id)

    /**
     * The contact reasons currently ticked in the filters, kept in filter order.
     */
    val selectedContactReasons = filtersState.contactReasons.filter { it.isSelected }.map { it.contactReason }

    /**
     * The routes of the inbox navigation graph; each route is the entry's name.
     */
    enum class Destination { Inbox, AllFilters, ContactReasonFilters, CategoryFilters }

    /**
     * Absent means no dialog is shown; Present carries the dialog's text and the intents for its
     * two buttons.
     */
    sealed interface ConfirmationDialog {
        object Absent : ConfirmationDialog

        /**
         * Both buttons carry InboxIntent values rather than lambdas, so Present stays a comparable
         * data class.
         */
        data class Present(
            val title: StringOrPlural,
            val description: StringOrPlural,
            val onDismiss: InboxIntent,
            val actionText: StringOrPlural,
            val onActionClick: InboxIntent,
        ) : ConfirmationDialog
    }
}
