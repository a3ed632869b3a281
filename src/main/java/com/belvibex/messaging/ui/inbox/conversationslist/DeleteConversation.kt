/*
 * Store action that deletes this conversation, dispatched from the confirmation dialog's action.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

data class DeleteConversation(val id: String) : ConversationsListAction()
