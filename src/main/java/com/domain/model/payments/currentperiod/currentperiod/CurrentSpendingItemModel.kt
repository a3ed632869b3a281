/*
 * Immutable line item holding a description, a quantity and two prices, each wrapping a money
 * amount.
 */
package com.domain.model.payments.currentperiod.currentperiod

data class CurrentSpendingItemModel(
    val description: String,
    val quantity: Int,
    val grossPrice: PriceModel,
    val unitPrice: PriceModel
)
