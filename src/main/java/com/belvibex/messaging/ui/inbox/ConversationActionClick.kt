/*
 * Pairs a ConversationAction with one inbox conversation model as an InboxIllustration value.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.conversation.actions.ConversationAction

data class ConversationActionClick(
    val action: ConversationAction,
    val conversation: InboxConversationUiModel
) : InboxIllustration
