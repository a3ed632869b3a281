/*
 * Inbox event carrying the conversations shown and the paging refresh load state.
 */
package com.belvibex.messaging.ui.inbox

import androidx.paging.LoadState

data class ConversationsImpression(
        val conversations: List<InboxConversationUiModel>,
        val refreshLoadState: LoadState,
) : InboxIllustration
