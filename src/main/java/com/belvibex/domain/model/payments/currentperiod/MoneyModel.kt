package com.belvibex.domain.model.payments.currentperiod

/**
 * Holds the amount as a Double next to a currency code, with no validation.
 */
data class MoneyModel(
    val value: Double,
    val currencyCode: String
)
