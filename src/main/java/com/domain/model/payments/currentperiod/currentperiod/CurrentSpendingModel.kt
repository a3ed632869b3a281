/*
 * Groups the spending line items with the next starting date, which is kept as plain text.
 */
package com.domain.model.payments.currentperiod.currentperiod

data class CurrentSpendingModel(
    val items: List<CurrentSpendingItemModel>,
    val nextStartingDate: String
)
