/*
 * Groups provider, service, ATM entity and reference strings with a Double amount and currency
 * code.
 */
package com.belvibex.domain.model.payments.pendingpayments

data class AtmReference(
    val provider: String,
    val service: String,
    val atmEntity: String,
    val atmReference: String,
    val amount: Double,
    val currencyCode: String,
)
