package com.belvibex.domain.model.payments.currentperiod

/**
 * Pairs spending with an error model that is private, so only equals, hashCode and toString see
 * it.
 */
data class CurrentSpendingResultModel(
    val currentSpending: CurrentSpendingModel,
    private val periodError: PeriodErrorModel
)
