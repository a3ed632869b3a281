package com.belvibex.messaging.inbox.usecase

import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.inbox.filters.InboxResultsCount
import com.belvibex.messaging.utils.udf.DataResult
import kotlinx.coroutines.flow.Flow

interface GetConversationResultsCountUseCase {
    /**
     *  Responsible for the number of results matching the given criteria.
     *  The results are limited to [limit] results, by default [COUNT_LIMIT].
     */
    operator fun invoke(
        criteria: InboxCriteria,
        limit: Int = COUNT_LIMIT,
    ): Flow<DataResult<InboxResultsCount>>

    private companion object {
        // Private, so callers get this cap of 50 only by omitting limit; passing any value
        // replaces it.
        const val COUNT_LIMIT = 50
    }
}
