/*
 * User actions sent to the conversations screen: loading or refreshing a feed for a Role,
 * filtering it, and changing one conversation by its String id. It also covers navigating to the
 * filters or to a chosen contact reason.
 */
package com.evtavia.conversations

import com.evtavia.ContactReasonUIData
import com.evtavia.Role
import com.evtavia.filters.FiltersState
import com.evtavia.udf.BaseIntent

sealed class ConversationsIntent : BaseIntent.Intent() {
    // Main screen
    data class LoadConversations(val role: Role) : ConversationsIntent()
    data class RefreshConversations(val role: Role) : ConversationsIntent()

    // Menu actions
    data class FilterConversations(val role: Role, val filters: FiltersState) : ConversationsIntent()
    data class FavoriteConversation(val id: String) : ConversationsIntent()
    data class ArchiveConversation(val id: String) : ConversationsIntent()
    data class UnArchiveConversation(val id: String) : ConversationsIntent()
    data class DeleteConversation(val id: String) : ConversationsIntent()

    // Navigation
    object NavigateToFilters : ConversationsIntent()
    data class SelectContactReason(val role: Role, val contactReason: ContactReasonUIData) : ConversationsIntent()
}
