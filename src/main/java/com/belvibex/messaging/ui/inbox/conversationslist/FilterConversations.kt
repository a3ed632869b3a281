/*
 * Store action carrying a role and the filter state to apply to it.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState

data class FilterConversations(val role: Role, val filters: FiltersState) : ConversationsListAction()
