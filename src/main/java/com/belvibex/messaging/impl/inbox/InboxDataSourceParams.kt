/*
 * Holds the inbox filters, paging cursor and image size that InboxDataSource turns into GraphQL
 * arguments; a null field is left out of the request.
 */
package com.belvibex.messaging.impl.inbox

import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.ConversationsSearchOrderBy as InboxOrderBy

data class InboxDataSourceParams(
    val limit: Int?,
    val currentPositionCursor: String?,
    val hasUnreadMessages: Boolean?,
    val isFavorite: Boolean?,
    val isArchived: Boolean?,
    val role: ConversationRole?,
    val imageSize: Int?,
    val orderBy: InboxOrderBy? = null,
    val adId: String? = null
)
