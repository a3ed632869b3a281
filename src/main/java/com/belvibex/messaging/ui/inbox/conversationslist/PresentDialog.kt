/*
 * Delete confirmation dialog state, with default string resources for its texts. Its dismiss and
 * confirm buttons dispatch onDismiss and onActionClick to the store.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.annotation.StringRes
import com.belvibex.messaging.R

data class Present(
    @StringRes val title: Int = R.string.lbc_conversations_list_dialog_title,
    @StringRes val description: Int = R.string.lbc_conversations_list_dialog_description,
    val onDismiss: OnDeleteConversationDismiss,
    @StringRes val actionText: Int = R.string.lbc_conversations_list_dialog_action_text,
    val onActionClick: DeleteConversation,
) : ConversationsListEvent
