package com.belvibex.domain.model.payments.currentperiod

/**
 * A line item whose gross and unit prices share the PriceModel shape.
 */
data class CurrentSpendingItemModel(
    val description: String,
    val quantity: Int,
    val grossPrice: PriceModel,
    val unitPrice: PriceModel
)
