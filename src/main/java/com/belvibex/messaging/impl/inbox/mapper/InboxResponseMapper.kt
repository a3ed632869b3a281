/*
 * Turns a GetConversationsQuery response into an InboxResponse. Each non-null edge becomes a
 * Conversation through ConversationMapper, and the page flags and forward cursor are read from the
 * same conversations connection. A null anywhere along viewer, inbox and conversations gives an
 * empty list, false page flags and a null cursor.
 */
package com.belvibex.messaging.impl.inbox.mapper

import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper
import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.inbox.InboxResponse
import javax.inject.Inject

class InboxResponseMapper @Inject constructor(
    private val conversationMapper: ConversationMapper,
) {
    /**
     * Null edges are skipped, and the same archived flag is passed for every conversation on the
     * page.
     */
    private fun mapConversations(data: GetConversationsQuery.Data, isArchived: Boolean): List<Conversation> =
        data.viewer?.inbox?.conversations?.edges
            ?.mapNotNull { it?.let { conversationMapper.toConversation(it, isArchived) } }
            .orEmpty()

    fun mapInboxResponse(criteria: InboxCriteria, data: GetConversationsQuery.Data): InboxResponse {
        // A null isArchived in the criteria is treated as false.
        val conversations = mapConversations(data, criteria.isArchived == true)
        // The cursor is taken from the last edge of the page
        val cursor = data.viewer?.inbox?.conversations?.edges?.lastOrNull()?.cursor
        // Comparing with true turns a missing flag into false.
        val hasPreviousPage = data.viewer?.inbox?.conversations?.pageInfo?.hasPreviousPage == true
        val hasNextPage = data.viewer?.inbox?.conversations?.pageInfo?.hasNextPage == true

        // previousCursor is set to null here, so only nextCursor carries a position for the next
        // request.
        return InboxResponse(
            conversations = conversations,
            pageInfo = InboxResponse.PageInfo(
                hasPrevious = hasPreviousPage,
                hasNext = hasNextPage,
                nextCursor = cursor,
                previousCursor = null,
            )
        )
    }
}
