/*
 * Models the three possible outcomes of fetching pending payments: a loaded unpaid list, a generic
 * failure, or no connectivity.
 */
package com.belvibex.payments.pendingpayments

import com.belvibex.domain.model.payments.pendingpayments.UnpaidList

sealed class GetPendingPaymentsResult {
    data class Success(val pendingPaymentsListModel: UnpaidList) : GetPendingPaymentsResult()
    object Failure : GetPendingPaymentsResult()
    object NoInternet : GetPendingPaymentsResult()
}
