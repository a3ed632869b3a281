package com.belvibex.messaging.inbox

import com.belvibex.messaging.utils.udf.DataResult
import kotlinx.coroutines.flow.Flow

interface InboxRepository {
    /**
     * Retrieves the conversations based on the given [criteria] and [initialValue].
     *
     * @param criteria              specific criteria for selecting conversations
     * @param currentPositionCursor cursor used for navigation within the list of Conversations
     * @param initialValue          initial value of [InboxResponse]
     * @return A flow emitting [DataResult] containing the retrieved conversations
     */

    fun getConversations(
        criteria: InboxCriteria,
        currentPositionCursor: String? = null,
        initialValue: InboxResponse? = null
    ): Flow<DataResult<InboxResponse>>

    /**
     * Emits the count of conversations matching [criteria]. [limit] is a separate argument and may
     * differ from criteria.limit.
     */
    fun getConversationsCount(criteria: InboxCriteria, limit: Int): Flow<DataResult<Int>>

    /**
     * The bulk operations below take conversation ids and return a list of ids wrapped in a
     * DataResult.
     */
    suspend fun markAsFavorite(ids: List<String>): DataResult<List<String>>

    suspend fun removeFavorite(ids: List<String>): DataResult<List<String>>

    suspend fun archiveConversation(ids: List<String>): DataResult<List<String>>

    suspend fun deleteConversation(ids: List<String>): DataResult<List<String>>

    suspend fun restoreConversation(ids: List<String>): DataResult<List<String>>
}
