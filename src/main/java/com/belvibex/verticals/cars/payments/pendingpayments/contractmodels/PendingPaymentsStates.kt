/*
 * Sealed set of screen states: Idle, Empty with a string resource id for its message, or
 * ShowPendingPayments holding the item list plus its nextPage, itemsPerPage and totalItems values.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.contractmodels

import androidx.annotation.StringRes
import com.belvibex.verticals.cars.payments.pendingpayments.models.PendingPaymentUIModel

sealed class PendingPaymentsStates {

    object Idle : PendingPaymentsStates()

    data class Empty(@StringRes val messageId: Int) : PendingPaymentsStates()

    data class ShowPendingPayments(
        val pendingPaymentsList: List<PendingPaymentUIModel>,
        val nextPage: Int,
        val itemsPerPage: Int,
        val totalItems: Int
    ) : PendingPaymentsStates()

}
