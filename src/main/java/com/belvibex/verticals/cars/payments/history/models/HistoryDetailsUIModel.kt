/*
 * Holds one payment history entry as ready-to-show strings, plus list item expansion and animation
 * flags.
 */
package com.belvibex.verticals.cars.payments.history.models

data class HistoryDetailsUIModel(
    val transactionId: String,
    val amount: String,
    val dateOfPayment: String,
    val title: String,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean,
)
