/*
 * Rows of the current period plus an already formatted next billing date.
 */
package com.belvibex.verticals.cars.payments.currentperiod.models

data class CurrentPeriodUIModel(
    val items: List<CurrentPeriodItemUIModel>,
    val nextBillingStartingDate: String
)
