/*
 * Immutable record of one transaction: amount, currency code, date text and title.
 */
package com.belvibex.domain.model.payments.history

data class HistoryDetailsModel(
    val transactionId: String,
    val amount: Double,
    val currencyCode: String,
    val date: String,
    val title: String
)
