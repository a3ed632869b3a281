package com.belvibex.domain.model.payments.currentperiod

/**
 * Groups spending line items with the next starting date, kept as plain String.
 */
data class CurrentSpendingModel(
    val items: List<CurrentSpendingItemModel>,
    val nextStartingDate: String
)
