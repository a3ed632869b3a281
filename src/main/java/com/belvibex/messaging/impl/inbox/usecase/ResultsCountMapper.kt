/*
 * Adapts a stream of raw integer count results into inbox count results: it wraps a downstream
 * collector, and each emitted value is converted and forwarded to it in the same call.
 */
package com.belvibex.messaging.impl.inbox.usecase

import com.belvibex.messaging.utils.result.DataResult
import com.belvibex.messaging.utils.result.LoadingState
import com.belvibex.messaging.utils.udf.FailureType.GenericFailure as OutcomeEmpty
import com.belvibex.messaging.utils.result.SuccessState
import app.inbox.InboxResultsCount
import kotlinx.coroutines.flow.FlowCollector

class ResultsCountMapper(
    private val downstream: FlowCollector<DataResult<InboxResultsCount?>>,
    private val plusThreshold: Int
) : FlowCollector<DataResult<Int>> {

    override suspend fun emit(value: DataResult<Int>) {
        // Only a success carries a count; errors and loading fall back to 0, and their formatted
        // text is never used.
        val count = if (value is SuccessState) value.data else 0
        // Counts at or above the threshold are shown with a trailing "+"
        val formatted = if (count >= plusThreshold) "$count+" else "$count"
        downstream.emit(
            when (value) {
                is DataResult.Error -> DataResult.Error(value.failureType ?: OutcomeEmpty)
                is LoadingState -> LoadingState(null)
                is SuccessState -> SuccessState(InboxResultsCount(roundedCount = count, formattedCount = formatted))
            }
        )
    }
}
