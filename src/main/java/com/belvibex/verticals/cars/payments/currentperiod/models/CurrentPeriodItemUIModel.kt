/*
 * One row of the current period with its prices; the mapper starts every row collapsed and not
 * animating.
 */
package com.belvibex.verticals.cars.payments.currentperiod.models

data class CurrentPeriodItemUIModel(
    val id: Int,
    val periodTitle: String,
    val unitQuantity: Int,
    val grossPrice: PriceUIModel,
    val unitPrice: PriceUIModel,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean
)
