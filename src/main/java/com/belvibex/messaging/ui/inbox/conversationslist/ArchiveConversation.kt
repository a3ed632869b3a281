/*
 * Store action that archives the conversation with this id, dispatched outside the Archive role.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

data class ArchiveConversation(val id: String) : ConversationsListAction()
