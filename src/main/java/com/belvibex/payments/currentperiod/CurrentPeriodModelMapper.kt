/*
 * Turns the GraphQL CurrentPeriodQuery result into domain models and replaces every missing value
 * with an empty or zero default, so callers never see nulls. The public extension reads the
 * spending items and the next starting date, and it maps each item through the price and money
 * helpers. It then wraps the period error next to the spending data. The private helpers serve
 * only that path.
 */
package com.belvibex.payments.currentperiod

import com.domain.model.payments.currentperiod.currentperiod.CurrentSpendingItemModel
import com.domain.model.payments.currentperiod.currentperiod.CurrentSpendingModel
import com.domain.model.payments.currentperiod.currentperiod.CurrentSpendingResultModel
import com.domain.model.payments.currentperiod.currentperiod.MoneyModel
import com.domain.model.payments.currentperiod.currentperiod.PeriodErrorModel
import com.domain.model.payments.currentperiod.currentperiod.PriceModel
import com.belvibex.graphql.CurrentPeriodQuery
import com.belvibex.graphql.fragment.CurrentSpending
import com.belvibex.graphql.fragment.PeriodError

private fun toMoneyModel(amount: CurrentSpending.Amount2?): MoneyModel =
    MoneyModel(
        value = toCurrentSpendingDouble(value = amount?.value),
        currencyCode = amount?.currencyCode ?: "",
    )

private fun toMoneyModel(amount: CurrentSpending.Amount3?): MoneyModel =
    MoneyModel(
        value = toCurrentSpendingDouble(value = amount?.value),
        currencyCode = amount?.currencyCode ?: "",
    )

/**
 * Amounts may arrive as a String or a Double. For example, "12.50" gives 12.5, while null or any
 * other type gives 0.0, and a non-numeric string throws NumberFormatException.
 */
private fun toCurrentSpendingDouble(value: Any?): Double =
    when (value) {
        is String -> value.toDouble()
        is Double -> value
        else -> 0.0
    }

private fun toPriceModel(unitPrice: CurrentSpending.UnitPrice?): PriceModel =
    PriceModel(amount = toMoneyModel(amount = unitPrice?.amount))

private fun toPriceModel(grossPrice: CurrentSpending.GrossPrice?): PriceModel =
    PriceModel(amount = toMoneyModel(amount = grossPrice?.amount))

/**
 * Keeps the list's size and order. A null entry becomes an item with an empty description,
 * quantity 0, and zero prices with empty currency codes.
 */
private fun toCurrentSpendingModelList(
    items: List<CurrentSpending.Item?>,
): List<CurrentSpendingItemModel> =
    items.map {
        CurrentSpendingItemModel(
            description = it?.description ?: "",
            quantity = it?.quantity ?: 0,
            grossPrice = toPriceModel(grossPrice = it?.grossPrice),
            unitPrice = toPriceModel(unitPrice = it?.unitPrice),
        )
    }

/**
 * Also works on a null receiver, which yields no items, an empty date, and an empty error message
 * and code.
 */
fun CurrentPeriodQuery.CurrentSpending?.toCurrentSpendingResultModel(): CurrentSpendingResultModel {
    val currentSpending =
        CurrentSpendingModel(
            items = this?.currentSpending?.items?.let(
                ::toCurrentSpendingModelList,
            ) ?: listOf(),
            // The date is only taken when the API sends it as a string.
            nextStartingDate = (this?.currentSpending?.nextStartingDate as? String) ?: "",
        )

    val periodError =
        toPeriodErrorModel(periodError = this?.periodError)

    return CurrentSpendingResultModel(
        currentSpending = currentSpending,
        periodError = periodError,
    )
}

private fun toPeriodErrorModel(periodError: PeriodError?): PeriodErrorModel =
    PeriodErrorModel(
        message = periodError?.message ?: "",
        errorCode = periodError?.errorCode ?: "",
    )
