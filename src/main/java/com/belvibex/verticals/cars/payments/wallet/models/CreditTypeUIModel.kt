/*
 * Display values for a credit amount, kept as text, and its expiration.
 */
package com.belvibex.verticals.cars.payments.wallet.models

data class CreditTypeUIModel(
    val amount: String,
    val expireDate: ExpirationUIModel,
)
