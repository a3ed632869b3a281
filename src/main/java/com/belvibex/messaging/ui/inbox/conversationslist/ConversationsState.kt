/*
 * Holds what one inbox tab renders: role, loaded feed, feed and footer states, spinner, filter
 * chips, unread dot and confirmation dialog, as an immutable value that changes through copy.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.belvibex.messaging.conversation.Conversation
import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState
import com.belvibex.messaging.utils.result.Consumable

data class ConversationsState(
  val role: Role? = null,
  val feedState: FeedState,
  val feed: List<Conversation>? = null,
  val footerState: FooterState,
  val showRefreshSpinner: Consumable<Boolean>,
  val showFilters: Boolean,
  val hasAppliedFilters: Boolean,
  val showTabUnreadIndicator: Boolean,
  val filters: FiltersState = FiltersState(),
  val unappliedFilters: FiltersState? = null,
  val confirmationDialogState: ConversationsListEvent,
) {

  /**
   * Searches the loaded feed by id and returns the first match, or null when no feed is loaded or
   * the id is absent.
   */
  internal fun findConversation(id: String): Conversation? {
    return this.feed?.firstOrNull { it.id == id }
  }
}
