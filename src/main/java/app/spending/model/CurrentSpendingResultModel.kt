/*
 * Pairs the current spending with a period error in one result.
 */
package app.spending.model

data class CurrentSpendingResultModel(
    val currentSpending: CurrentSpendingModel,
    val periodError: PeriodErrorModel
)
