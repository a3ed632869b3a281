/*
 * Either there is no confirmation dialog or it is present with string resource IDs and intents for
 * dismissal and the action, and both cases are ConversationsListEvent values.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.annotation.StringRes

sealed interface InboxConfirmationDialogState : ConversationsListEvent {
    object Absent : InboxConfirmationDialogState

    data class Present(
        @StringRes val title: Int,
        @StringRes val description: Int,
        val onDismiss: ConversationsIntent,
        @StringRes val actionText: Int,
        val onActionClick: ConversationsIntent,
    ) : InboxConfirmationDialogState
}
