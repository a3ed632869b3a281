/*
 * Declares a paged source of pending payments that reports its outcome through
 * GetPendingPaymentsResult.
 */
package com.belvibex.payments.pendingpayments

interface PendingPaymentsRepository {
    suspend fun getPendingPayments(page: Int, itemsPerPage: Int): GetPendingPaymentsResult
}
