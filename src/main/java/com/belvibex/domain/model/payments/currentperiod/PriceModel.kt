package com.belvibex.domain.model.payments.currentperiod

/**
 * Wraps a single MoneyModel, so a price's value is read through amount.
 */
data class PriceModel(
    val amount: MoneyModel
)
