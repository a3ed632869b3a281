/*
 * Sealed set of intents the view can send: Init, LoadMoreData, and UpdateCollapsedItemState, which
 * carries the affected PendingPaymentUIModel.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.contractmodels

import com.belvibex.verticals.cars.payments.pendingpayments.models.PendingPaymentUIModel
import com.evtavia.udf.BaseIntent

sealed class PendingPaymentsIntents : BaseIntent.Intent() {

    object Init : PendingPaymentsIntents()

    object LoadMoreData : PendingPaymentsIntents()

    data class UpdateCollapsedItemState(val pendingPaymentUIModel: PendingPaymentUIModel) : PendingPaymentsIntents()

}
