package com.belvibex.messaging.inbox

import androidx.collection.ArraySet
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.participant.ConversationRole

/**
 * This class provides instances for specifying query criteria on Conversations.
 *
 * `InboxCriteria` objects are immutable; use [copy] to derive new criteria for loading different lists of Conversations.
 */
data class InboxCriteria(
    /**
     * role query condition
     */
    val role: ConversationRole? = null,

    /**
     * maximum number of conversations to return
     */
    val limit: Int = DEFAULT_LIMIT,

    /**
     * If set, the Conversations that are returned will be the ones matching these contactReasons.
     */
    val contactReasons: Set<ContactReasonUIData> = ArraySet(),

    /**
     * If set, the Conversations that are returned will be the ones matching this unread messages state.
     */
    val hasUnreadMessages: Boolean? = null,

    /**
     * If set, the Conversations that are returned will be the ones matching this favorite state.
     */
    val isFavorite: Boolean? = null,

    /**
     * Refines results to the Conversations matching this archived state
     */
    val isArchived: Boolean? = false,

    /**
     * Allows to configure the preferred imageSize when fetching the conversations.
     */
    val imageSize: Int = 150
) {
    /**
     * READ sorts by read state. NONE is used when an unread filter is set, since every result then
     * shares one read state.
     */
    enum class OrderBy {
        READ, NONE
    }

    // Order by read state only when no unread filter is set
    val orderBy: OrderBy = if (hasUnreadMessages == null) OrderBy.READ else OrderBy.NONE

    /**
     * True when any constructor property differs from its default, including limit and imageSize,
     * because data-class equality compares all of them. The derived orderBy is not compared.
     * isArchived = null also counts as a filter, since the default is false.
     */
    fun hasFilters() = this != InboxCriteria()

    companion object {
        const val DEFAULT_LIMIT = 25
    }
}
