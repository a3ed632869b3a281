/*
 * Builds the inbox GraphQL operations from InboxDataSourceParams and runs them on the injected
 * ApolloClient, returning a Result2 that is either Success or AuthFailure. Conversations and the
 * conversation count are fetched by queries. Bulk actions such as favouriting or archiving go
 * through one mutation. The count and action results are reshaped into an Int and an id list
 * before they are returned.
 */
package com.belvibex.messaging.impl.inbox

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.ConversationAction
import com.belvibex.infrastructure.executeMutation
import com.belvibex.infrastructure.executeQuery
import javax.inject.Inject
import com.belvibex.graphql.ConversationActionMutation
import com.belvibex.graphql.GetConversationsCountQuery
import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.graphql.type.ImageSize
import com.belvibex.graphql.type.InboxConversationActionInput
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success

class InboxDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun getConversations(
        params: InboxDataSourceParams,
    ): Result2<GetConversationsQuery.Data> {
        // presentIfNotNull turns each null param into Optional.Absent, so that argument is left
        // out of the request rather than sent as null; contactReasons is always omitted.
        val query = GetConversationsQuery(
            first = Optional.presentIfNotNull(params.limit),
            after = Optional.presentIfNotNull(params.currentPositionCursor),
            hasUnreadMessage = Optional.presentIfNotNull(params.hasUnreadMessages),
            isFavorite = Optional.presentIfNotNull(params.isFavorite),
            isArchive = Optional.presentIfNotNull(params.isArchived),
            role = Optional.presentIfNotNull(params.role),
            orderBy = Optional.presentIfNotNull(params.orderBy),
            contactReasons = Optional.Absent,
            adId = Optional.presentIfNotNull(params.adId),
            imageSize = Optional.presentIfNotNull(params.imageSize?.let {
                // One size value is used for both sides, so an imageSize of 200 asks for 200 by
                // 200 images.
                ImageSize(width = Optional.present(it), height = Optional.present(it))
            })
        )

        return apolloClient.executeQuery(query = query)
    }

    suspend fun getConversationsCount(
        params: InboxDataSourceParams,
    ): Result2<Int> {
        val query = GetConversationsCountQuery(
            first = Optional.presentIfNotNull(params.limit),
            hasUnreadMessage = Optional.presentIfNotNull(params.hasUnreadMessages),
            isFavorite = Optional.presentIfNotNull(params.isFavorite),
            isArchive = Optional.presentIfNotNull(params.isArchived),
            role = Optional.presentIfNotNull(params.role),
            contactReasons = Optional.Absent
        )

        return when (val result = apolloClient.executeQuery(query = query)) {
            is AuthFailure -> result
            is Success -> {
                // The count is the number of edges in the returned page, not a server total: the
                // query asks for at most params.limit conversations, and a null anywhere along the
                // path gives 0.
                val count = result.data.viewer?.inbox?.conversations?.edges?.size ?: 0
                Success(data = count)
            }
        }
    }

    /**
     * A response without ids yields an empty list rather than null.
     */
    suspend fun conversationAction(conversationId: List<String>, action: ConversationAction): Result2<List<String>> =
        when (val result = executeMutation(
            apolloClient,
            ConversationActionMutation(
                input = InboxConversationActionInput(
                    ids = conversationId,
                    action = action
                )
            )
        )) {
            is Success -> Success(data = result.data.inboxConversationAction?.ids.orEmpty())
            is AuthFailure -> result
        }
}
