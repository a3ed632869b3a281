/*
 * Store action that loads conversations for a role, using the fragment's role.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.evtavia.Role

data class LoadConversations(val role: Role) : ConversationsListAction()
