/*
 * Immutable snapshot of the conversations screen: the Role, the feed and its view states, a
 * consumable refresh-spinner flag, and the filter settings.
 */
package com.evtavia.conversations

import com.evtavia.ConversationUIData
import com.evtavia.Role
import com.evtavia.filters.FiltersState
import com.evtavia.udf.Consumable
import com.evtavia.udf.consumable

data class ConversationsState(
    val role: Role? = null,
    val feedState: FeedState = FeedState.Idle,
    val feed: List<ConversationUIData>? = null,
    val footerState: FooterState = FooterState.Idle,
    val showRefreshSpinner: Consumable<Boolean> = consumable(false),
    val showFilters: Boolean = false,
    val hasAppliedFilters: Boolean = false,
    private val showTabUnreadIndicator: Boolean = false,
    val filters: FiltersState = FiltersState()
) {
    /**
     * Returns the first conversation whose id matches, or null when the feed is null or has no
     * match.
     */
    fun findConversation(id: String): ConversationUIData? {
        return feed?.firstOrNull { it.id == id }
    }

    fun hasUnreadMessage(): Boolean {
        // Comparing with true turns a null feed into false.
        return feed?.any { it.hasUnreadMessage } == true
    }
}
