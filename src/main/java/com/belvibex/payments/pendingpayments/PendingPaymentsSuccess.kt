/*
 * Wraps an UnpaidList as a success result, and its toString prints it under the name Success.
 */
package com.belvibex.payments.pendingpayments

import models.UnpaidList

data class PendingPaymentsSuccess(
    val pendingPaymentsListModel: UnpaidList
) : PendingPaymentBase() {

    override fun toString(): String = "Success(pendingPaymentsListModel=$pendingPaymentsListModel)"
}
