/*
 * Wraps one money amount, so each price nests its money inside.
 */
package com.domain.model.payments.currentperiod.currentperiod

data class PriceModel(
    val amount: MoneyModel
)
