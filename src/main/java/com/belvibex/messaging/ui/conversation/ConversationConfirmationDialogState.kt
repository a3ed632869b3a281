/*
 * Confirmation dialog state: either Present, holding string resource ids and intents, or Absent.
 */
package com.belvibex.messaging.ui.conversation

import androidx.annotation.StringRes

sealed interface ConversationConfirmationDialogState : ConversationCallbacks {
    /**
     * Dismissal and the action button each map to their own ConversationIntent.
     */
    data class Present(
        @StringRes val title: Int,
        @StringRes val description: Int,
        val onDismiss: ConversationIntent,
        @StringRes val actionText: Int,
        val onActionClick: ConversationIntent
    ) : ConversationConfirmationDialogState
    object Absent : ConversationConfirmationDialogState
}
