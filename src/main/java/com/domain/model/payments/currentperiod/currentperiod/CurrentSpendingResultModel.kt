/*
 * Pairs the current spending with a period error; both are non-null, so every result carries both.
 */
package com.domain.model.payments.currentperiod.currentperiod

data class CurrentSpendingResultModel(
    val currentSpending: CurrentSpendingModel,
    val periodError: PeriodErrorModel
)
