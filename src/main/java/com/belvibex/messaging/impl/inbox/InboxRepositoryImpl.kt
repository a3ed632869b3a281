/*
 * Serves the inbox to callers as DataResult values. InboxCriteriaMapper turns criteria into
 * InboxDataSourceParams, InboxDataSource runs the GraphQL call, and InboxResponseMapper shapes the
 * conversation page. The two reads are cold flows whose work runs on the injected dispatcher
 * through flowOn. The five conversation actions are suspend calls that switch to the same
 * dispatcher with withContext. Read errors end in an Error emission, and action auth failures
 * become an Error return.
 */
package com.belvibex.messaging.impl.inbox

import app.factories.AuthFailure
import app.factories.Success
import com.belvibex.graphql.type.ConversationAction
import com.belvibex.messaging.impl.inbox.mapper.InboxCriteriaMapper
import com.belvibex.messaging.impl.inbox.mapper.InboxResponseMapper
import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.inbox.InboxRepository
import com.belvibex.messaging.inbox.InboxResponse
import com.belvibex.messaging.utils.udf.DataResult
import com.belvibex.messaging.utils.udf.FailureType.NetworkFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import javax.inject.Inject

class InboxRepositoryImpl @Inject constructor(
    private val inboxDataSource: InboxDataSource,
    private val inboxCriteriaMapper: InboxCriteriaMapper,
    private val inboxResponseMapper: InboxResponseMapper,
    private val dispatcher: CoroutineDispatcher
) : InboxRepository {
    /**
     * Emits Loading with the initial value first. Any error, including an auth failure, emits an
     * Error that still carries the initial value instead of failing the flow.
     */
    override fun getConversations(
        criteria: InboxCriteria,
        currentPositionCursor: String?,
        initialValue: InboxResponse?
    ): Flow<DataResult<InboxResponse>> =
        flow<DataResult<InboxResponse>> {
            emit(DataResult.Loading(initialValue))
            val params = inboxCriteriaMapper.toDataSourceParams(criteria, currentPositionCursor)
            // Throwing the auth exception hands it to the catch below, so auth failures and any
            // mapper or network exception share one Error path.
            val data = when (val result = inboxDataSource.getConversations(params)) {
                is AuthFailure -> throw result.exception
                is Success -> result.data
            }
            emit(DataResult.Success(inboxResponseMapper.mapInboxResponse(criteria, data)))
        }
            .catch { emit(DataResult.Error(NetworkFailure(it as? Exception ?: Exception(it)), initialValue)) }
            .flowOn(dispatcher)

    /**
     * The count asks for at most [limit] conversations, whatever criteria.limit says.
     */
    override fun getConversationsCount(criteria: InboxCriteria, limit: Int): Flow<DataResult<Int>> =
        flow<DataResult<Int>> {
            // For example, a criteria.limit of 20 with a limit of 100 sends first = 100; imageSize
            // is cleared, and the count query does not take it either.
            val params = inboxCriteriaMapper.toDataSourceParams(criteria.copy(limit = limit)).copy(imageSize = null)
            emit(
                when (val result = inboxDataSource.getConversationsCount(params)) {
                    is AuthFailure -> throw result.exception
                    is Success -> DataResult.Success(result.data)
                }
            )
        }
            .catch { emit(DataResult.Error(NetworkFailure(it as? Exception ?: Exception(it)))) }
            .flowOn(dispatcher)

    /**
     * Each action delegates to conversationAction and differs only in the ConversationAction it
     * sends.
     */
    override suspend fun markAsFavorite(ids: List<String>) = conversationAction(ids, ConversationAction.MARK_AS_FAVORITE)

    override suspend fun removeFavorite(ids: List<String>) = conversationAction(ids, ConversationAction.REMOVE_FROM_FAVORITES)

    override suspend fun archiveConversation(ids: List<String>) = conversationAction(ids, ConversationAction.ARCHIVE)

    override suspend fun deleteConversation(ids: List<String>) = conversationAction(ids, ConversationAction.DELETE)

    override suspend fun restoreConversation(ids: List<String>) = conversationAction(ids, ConversationAction.RESTORE)

    /**
     * Runs the mutation on the injected dispatcher. An auth failure is returned as an Error rather
     * than thrown.
     */
    private suspend fun conversationAction(
        conversationIds: List<String>,
        action: ConversationAction
    ): DataResult<List<String>> {
        // The network call moves to the injected dispatcher, and the result is mapped back on the
        // caller's context.
        val result = withContext(dispatcher) {
            inboxDataSource.conversationAction(conversationId = conversationIds, action = action)
        }
        // Only an AuthFailure is turned into an Error; an exception thrown by the call itself
        // reaches the caller, because nothing here catches it, unlike the catch used by the flows.
        return when (result) {
            is AuthFailure -> DataResult.Error(NetworkFailure(result.exception))
            is Success -> DataResult.Success(result.data)
        }
    }
}
