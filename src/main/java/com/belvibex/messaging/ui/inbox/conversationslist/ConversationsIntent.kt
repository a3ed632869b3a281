/*
 * Defines the closed set of actions the conversations list can send, each a subtype of one sealed
 * intent, so a consumer can match them exhaustively with a when expression. Loading, filtering and
 * contact-reason selection carry a Role, while archive, favorite and delete actions carry only the
 * conversation id as a string.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState
import com.belvibex.messaging.utils.udf.BaseIntent

sealed class ConversationsIntent : BaseIntent.Intent() {

    object RefreshConversations : ConversationsIntent()

    data class LoadConversations(val role: Role) : ConversationsIntent()

    data class SelectContactReason(val role: Role, val contactReason: ContactReasonUIData) : ConversationsIntent()

    data class FilterConversations(val role: Role, val filters: FiltersState) : ConversationsIntent()

    object RemoveAllFilters : ConversationsIntent()

    /**
     * The destination defaults to ALL, so a plain NavigateToFilters() targets the general filters
     * rather than CONTACT_REASONS.
     */
    data class NavigateToFilters(val destination: Destination = Destination.ALL) : ConversationsIntent() {
        enum class Destination { ALL, CONTACT_REASONS }
    }

    /**
     * Reuses NavigateToFilters.Destination so a dismissal can report which of the two filter views
     * it came from.
     */
    data class FiltersDismissed(val destination: NavigateToFilters.Destination) : ConversationsIntent()

    object ContactReasonsFilterTooltipActionClicked : ConversationsIntent()

    data class ArchiveConversation(val id: String) : ConversationsIntent()

    data class UnArchiveConversation(val id: String) : ConversationsIntent()

    data class FavoriteConversation(val id: String) : ConversationsIntent()

    data class DeleteConversation(val id: String) : ConversationsIntent()

    data class OnDeleteConversationClick(val id: String) : ConversationsIntent()

    data class OnDeleteConversationDismiss(val id: String) : ConversationsIntent()

    data class ApplyContactReasonsSelection(val contactReasons: List<ContactReasonUIData>) : ConversationsIntent()
}
