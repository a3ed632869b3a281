/*
 * Store action wrapping a filters destination from the matching ConversationsIntent type.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

data class NavigateToFilters(
    val destination: ConversationsIntent.NavigateToFilters.Destination,
) : ConversationsListAction()
