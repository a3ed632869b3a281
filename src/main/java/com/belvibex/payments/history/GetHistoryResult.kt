/*
 * Outcome of a history fetch: the mapped HistoryModel on success, or else a failure or
 * no-connectivity marker.
 */
package com.belvibex.payments.history

import com.belvibex.domain.model.payments.history.HistoryModel

sealed class GetHistoryResult {
    data class Success(
        val history: HistoryModel
    ): GetHistoryResult()

    object Failure: GetHistoryResult()
    object NoInternet: GetHistoryResult()
}
