/*
 * Turns the domain current-spending result into the screen model: each spending item becomes a
 * collapsed, non-animating row with its own prices, and the next starting date is formatted by
 * PaymentsDateFormatter.
 */
package com.belvibex.verticals.cars.payments.currentperiod.models

import com.domain.model.payments.currentperiod.currentperiod.CurrentSpendingResultModel
import com.domain.model.payments.currentperiod.currentperiod.PriceModel
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter

fun CurrentSpendingResultModel.toCurrentPeriodUIModelList(paymentsDateFormatter: PaymentsDateFormatter): CurrentPeriodUIModel {
    // Ids come from list position plus one, so three items get ids 1, 2 and 3; an empty item list
    // gives an empty row list.
    val currentPeriodItemUIModelList = currentSpending.items.mapIndexed { index, currentSpendingItemModel ->
        CurrentPeriodItemUIModel(
            id = index + 1,
            periodTitle = currentSpendingItemModel.description,
            unitQuantity = currentSpendingItemModel.quantity,
            grossPrice = currentSpendingItemModel.grossPrice.toPriceUIModel(),
            unitPrice = currentSpendingItemModel.unitPrice.toPriceUIModel(),
            isExpanded = false,
            shouldAnimate = false
        )
    }

    return CurrentPeriodUIModel(
        items = currentPeriodItemUIModelList,
        nextBillingStartingDate = paymentsDateFormatter.parseNextPaymentDate(currentSpending.nextStartingDate)
    )
}

/**
 * Only the amount value and currency code are carried over.
 */
private fun PriceModel.toPriceUIModel() = PriceUIModel(amount.value, amount.currencyCode)
