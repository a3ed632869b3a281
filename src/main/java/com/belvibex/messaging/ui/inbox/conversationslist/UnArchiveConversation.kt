/*
 * Store action dispatched in the Archive role to unarchive this conversation.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

data class UnArchiveConversation(val id: String) : ConversationsListAction()
