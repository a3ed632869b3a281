/*
 * Wraps one inbox conversation model under the fixed name "Conversation".
 */
package com.belvibex.messaging.ui.inbox

class ConversationListItem(val inboxConversationUiModel: InboxConversationUiModel) {
    val name: String = "Conversation"
}
