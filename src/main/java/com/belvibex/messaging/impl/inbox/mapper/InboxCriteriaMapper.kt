/*
 * Converts a domain InboxCriteria into the InboxDataSourceParams sent to the GraphQL data source.
 * toDataSourceParams copies the plain fields and hands role and ordering to private helpers that
 * translate the domain enums into generated GraphQL types. The page cursor is passed in
 * separately, so the same criteria can be reused page after page.
 */
package com.belvibex.messaging.impl.inbox.mapper

import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.ConversationsSearchOrderBy
import com.belvibex.graphql.type.ConversationsSearchOrderByField
import com.belvibex.graphql.type.ConversationsSearchOrderBySortFirstOrLast
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.inbox.InboxDataSourceParams
import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.participant.ConversationRole as ParticipantConversationRole
import javax.inject.Inject

class InboxCriteriaMapper @Inject constructor(
    private val contactReasonsMapper: ContactReasonsMapper,
) {
    /**
     * Only READ produces an ordering input, which sorts on the read field with sort LAST, while
     * NONE returns null so no ordering is sent. This when is a return expression with no else
     * branch, so a new OrderBy value will not compile until it is mapped here.
     */
    private fun toDataSourceOrderBy(orderBy: InboxCriteria.OrderBy): ConversationsSearchOrderBy? {
        return when (orderBy) {
            InboxCriteria.OrderBy.READ -> ConversationsSearchOrderBy(
                field = Optional.present(ConversationsSearchOrderByField.READ),
                sort = Optional.present(ConversationsSearchOrderBySortFirstOrLast.LAST),
            )
            InboxCriteria.OrderBy.NONE -> null
        }
    }

    /**
     * Maps the participant role one to one onto the GraphQL role, and a null role stays null in
     * the params.
     */
    private fun toDataSourceRole(role: ParticipantConversationRole?): com.belvibex.graphql.type.ConversationRole? {
        return when (role) {
            ParticipantConversationRole.BUYER -> ConversationRole.BUYER
            ParticipantConversationRole.SELLER -> ConversationRole.SELLER
            null -> null
        }
    }

    /**
     * Contact reasons stay out: the data source never sends them.
     */
    fun toDataSourceParams(criteria: InboxCriteria, currentPositionCursor: String? = null): InboxDataSourceParams {
        // The cursor defaults to null, for example on a first request, and is passed through
        // unchanged. Limit, the flags and imageSize are copied as they are.
        return InboxDataSourceParams(
            limit = criteria.limit,
            currentPositionCursor = currentPositionCursor,
            hasUnreadMessages = criteria.hasUnreadMessages,
            isFavorite = criteria.isFavorite,
            isArchived = criteria.isArchived,
            role = toDataSourceRole(criteria.role),
            imageSize = criteria.imageSize,
            orderBy = toDataSourceOrderBy(criteria.orderBy),
        )
    }
}
