/*
 * Store action dispatched with the row's id when its delete action is clicked.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

data class OnDeleteConversationClick(val id: String) : ConversationsListAction()
