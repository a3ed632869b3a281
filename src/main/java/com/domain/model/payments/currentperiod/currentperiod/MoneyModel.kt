/*
 * Holds an amount as a Double, paired with a currency code string.
 */
package com.domain.model.payments.currentperiod.currentperiod

data class MoneyModel(
    val value: Double,
    val currencyCode: String
)
