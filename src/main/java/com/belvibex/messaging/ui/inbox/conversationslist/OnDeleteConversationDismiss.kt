/*
 * Store action carrying the id whose delete confirmation dialog was dismissed.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

data class OnDeleteConversationDismiss(val id: String) : ConversationsListAction()
