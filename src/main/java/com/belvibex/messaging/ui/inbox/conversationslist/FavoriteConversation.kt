/*
 * Store action dispatched with a conversation id from the favorite row action.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

data class FavoriteConversation(val id: String) : ConversationsListAction()
