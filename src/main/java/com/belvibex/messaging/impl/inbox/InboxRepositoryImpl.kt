package com.belvibex.messaging.impl.inbox

import app.adapters2.ValueAdapter
import com.belvibex.graphql.type.ConversationAction
import com.belvibex.messaging.utils.result.ErrorState
import com.belvibex.messaging.utils.udf.FailureType.NetworkFailure
import com.belvibex.messaging.utils.result.SuccessState
import com.belvibex.messaging.utils.result.UdfValue
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import inbox.filters.model.InboxCriteria
import inbox.filters.model.InboxResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.factories.AuthFailure
import app.factories.Success

class InboxRepositoryImpl(
    private val inboxDataSource: InboxDataSource,
    private val inboxCriteriaMapper: AdDetailCompanion,
    private val inboxResponseMapper: ValueAdapter,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The cursor comes from the caller, orderBy is always null, and adId is never set here. Any
     * error, including an auth failure, emits fallbackResponse instead of failing the flow.
     */
    fun getConversations(
        criteria: InboxCriteria,
        currentPositionCursor: String?,
        fallbackResponse: InboxResponse?
    ): Flow<InboxResponse?> =
        flow {
            val params = criteria.mapperParams(dataSourceMapper = inboxCriteriaMapper)
            val result = inboxDataSource.getConversations(
                params = InboxDataSourceParams(
                    limit = params.limit,
                    currentPositionCursor = currentPositionCursor,
                    hasUnreadMessages = params.hasUnreadMessages,
                    isFavorite = params.isFavorite,
                    isArchived = params.isArchived,
                    role = params.role,
                    orderBy = null,
                    imageSize = params.imageSize
                )
            )

            // Throwing the auth failure's exception hands it to the catch below, which swaps in
            // the fallback.
            val data = when (result) {
                is AuthFailure -> throw result.exception
                is Success -> result.data
            }

            emit(
                value = inboxResponseMapper.map(
                    from = data,
                    to = InboxResponse::class.java
                )
            )
        }
            // A failed load falls back to the response handed in by the caller.
            .catch { emit(value = fallbackResponse) }

    /**
     * Any error emits 0, so a failed count looks the same as an empty inbox.
     */
    fun getConversationsCount(criteria: InboxCriteria): Flow<Int> = flow {
        val params = criteria.mapperParams(dataSourceMapper = inboxCriteriaMapper)
        val result = inboxDataSource.getConversationsCount(
            params = InboxDataSourceParams(
                limit = params.limit,
                currentPositionCursor = null,
                hasUnreadMessages = params.hasUnreadMessages,
                isFavorite = params.isFavorite,
                isArchived = params.isArchived,
                role = params.role,
                orderBy = null,
                imageSize = null
            )
        )

        emit(
            value = when (result) {
                is AuthFailure -> throw result.exception
                is Success -> result.data
            }
        )
    }
        .catch { emit(value = 0) }

    /**
     * This runs the mutation on the injected dispatcher. Unlike the flows above, an auth failure
     * is returned as an ErrorState rather than thrown.
     */
    suspend fun conversationAction(
        conversationId: ArrayList<String>,
        action: ConversationAction
    ): UdfValue {
        val result = withContext(context = dispatcher) {
            inboxDataSource.conversationAction(conversationId = conversationId, action = action)
        }
        return when (result) {
            is AuthFailure -> ErrorState(failure = NetworkFailure(throwable = result.exception))
            is Success -> SuccessState(data = result.data)
        }
    }
}
