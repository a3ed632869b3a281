/*
 * Contract for paged fetches of payment history items.
 */
package com.belvibex.payments.history

interface HistoryRepository {
    suspend fun getHistoryItems(page: Int, itemsPerPage: Int): GetHistoryResult
}
