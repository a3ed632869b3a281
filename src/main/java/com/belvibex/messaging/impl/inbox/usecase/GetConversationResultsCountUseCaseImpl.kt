/*
 * Wraps the repository's conversation count flow and turns each emitted count into an
 * InboxResultsCount with a display label. Error and Loading states are re-emitted in their own
 * types and carry no count.
 */
package com.belvibex.messaging.impl.inbox.usecase

import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.inbox.InboxRepository
import com.belvibex.messaging.inbox.filters.InboxResultsCount
import com.belvibex.messaging.inbox.usecase.GetConversationResultsCountUseCase
import com.belvibex.messaging.utils.udf.DataResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetConversationResultsCountUseCaseImpl @Inject constructor(
    private val inboxRepository: InboxRepository
) : GetConversationResultsCountUseCase {
    override fun invoke(
        criteria: InboxCriteria,
        limit: Int
    ): Flow<DataResult<InboxResultsCount>> {
        return inboxRepository.getConversationsCount(criteria, limit).map { result ->
            val value = if (result is DataResult.Success) result.data else 0
            // A count that reaches the limit gets a plus sign. With a limit of 100, a count of 100
            // becomes "100+" and 99 stays "99".
            val formattedValue = if (value >= limit) "$value+" else value.toString()
            when (result) {
                is DataResult.Success -> DataResult.Success(InboxResultsCount(amount = value, label = formattedValue))
                is DataResult.Error -> DataResult.Error.from(result)
                is DataResult.Loading -> DataResult.Loading()
            }
        }
    }

}
