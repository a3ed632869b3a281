/*
 * Holds one pending payment ready for display: preformatted text fields, a string resource id for
 * the payment method, and flags for expansion and animation.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.models

import androidx.annotation.StringRes

data class PendingPaymentUIModel (
    val productsList: List<String>,
    val dueDate: String,
    @StringRes val paymentMethod: Int,
    val transactionId: String,
    val adId: String,
    val atmEntity: String,
    val atmReference: String,
    val amountToPay: String,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean
)
